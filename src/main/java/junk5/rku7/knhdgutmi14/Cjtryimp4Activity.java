/*
 * Shows a fixed layout on creation after calling checkFlag, which returns false for any arguments.
 */
package junk5.rku7.knhdgutmi14;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Cjtryimp4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The result is not kept, and checkFlag reads none of these values.
		Cjtryimp4Activity.checkFlag(-1565009468, "ufum", 3995013140864512409L);
		setContentView(R.layout.junk5_rku7_knhdgutmi14_activity_cjtryimp4);
	}

    public static boolean checkFlag(int level, String label, long seed) {
        return false;
    }
}
