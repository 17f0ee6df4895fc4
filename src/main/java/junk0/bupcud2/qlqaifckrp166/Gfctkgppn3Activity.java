/*
 * Activity whose onCreate evaluates a constant ratio, discards it, then shows its layout; both
 * helpers return fixed values independent of input.
 */
package junk0.bupcud2.qlqaifckrp166;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Gfctkgppn3Activity extends Activity {

	/**
	 * Returns the same label for every string and flag, including a null string, since neither
	 * argument is read.
	 */
	public static String labelFor(String paramString, boolean paramBoolean) {
		return "oqhqwwqrsx";
	}

	public static double defaultRatio() {
		return 0.7433737241794993;
	}

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();
        setContentView(R.layout.junk0_bupcud2_qlqaifckrp166_activity_gfctkgppn3);
    }
}
