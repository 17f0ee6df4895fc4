/*
 * Shows a fixed layout on creation after calling readGain, which always returns the same float.
 */
package junk5.rku7.knhdgutmi14;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Dqopoj3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The return value is not stored, and the call changes no state.
		Dqopoj3Activity.readGain();
		setContentView(R.layout.junk5_rku7_knhdgutmi14_activity_dqopoj3);
	}

    public static float readGain() {
        return 0.4347604F;
    }
}
