/*
 * Activity that sets its layout and then reads a constant base level, which it discards.
 */
package junk0.eqmy5.tciksvlc12;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rvfvbwee0Activity extends Activity {

	public static float baseLevel() {
		return 0.3099504F;
	}

	/**
	 * Always false; no state backs this flag.
	 */
	public static boolean isMuted() {
		return false;
	}

	public static String modeLabel(boolean paramBoolean) {
		return "hlliyfy";
	}

	/**
	 * Returns the same fixed scale on every call.
	 */
	public static double defaultScale() {
		return 0.49553810450733726;
	}

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_eqmy5_tciksvlc12_activity_rvfvbwee0);
        baseLevel();
    }
}
