/*
 * Shows a fixed layout on creation after calling passGate. Both gate methods return false for
 * every input.
 */
package junk5.rku7.knhdgutmi14;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mcgigenqx2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The false result is not stored, so nothing branches on it.
		Mcgigenqx2Activity.passGate(false, 957363061, "ayc");
		setContentView(R.layout.junk5_rku7_knhdgutmi14_activity_mcgigenqx2);
	}

    public static boolean passGate(boolean name, int state, String label) {
        return false;
    }

    public static boolean blockGate(boolean invert, boolean state, int limit) {
        return false;
    }
}
