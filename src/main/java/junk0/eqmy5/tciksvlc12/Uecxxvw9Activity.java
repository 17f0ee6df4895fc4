/*
 * Activity that sets its layout and then evaluates a weight it discards.
 */
package junk0.eqmy5.tciksvlc12;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Uecxxvw9Activity extends Activity {

	/**
	 * Empty body; the entry is not recorded anywhere.
	 */
	public static void logEntry(String paramString, double paramDouble) {
	}

	/**
	 * Returns the same weight whether the flag is true or false.
	 */
	public static double weightFlag(boolean paramBoolean) {
		return 0.032390220943998904;
	}

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_eqmy5_tciksvlc12_activity_uecxxvw9);
        weightFlag(true);
    }
}
