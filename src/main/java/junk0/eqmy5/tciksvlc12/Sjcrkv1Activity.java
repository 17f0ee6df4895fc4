/*
 * Activity that reads a constant limit, drops it, and shows its layout; every helper returns a
 * fixed value and ignores its arguments.
 */
package junk0.eqmy5.tciksvlc12;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Sjcrkv1Activity extends Activity {

	public static int countLimit() {
		return 2048548310;
	}

	public static float stepFor(boolean paramBoolean, int paramInt,
			double paramDouble) {
		return 0.14858687F;
	}

	public static float fallbackLevel() {
		return 0.9294779F;
	}

	public static String kindOf(double paramDouble, boolean paramBoolean1,
			int paramInt, boolean paramBoolean2) {
		return "tih";
	}

	/**
	 * Gives the same timestamp for any string, including null, since the argument is never read.
	 */
	public static long stampOf(String paramString) {
		return 5145312159508016560L;
	}

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countLimit();
        setContentView(R.layout.junk0_eqmy5_tciksvlc12_activity_sjcrkv1);
    }
}
