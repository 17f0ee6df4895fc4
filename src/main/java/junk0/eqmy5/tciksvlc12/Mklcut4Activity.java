/*
 * Activity that computes an offset it never keeps and then inflates its layout; the five helpers
 * each return one fixed value.
 */
package junk0.eqmy5.tciksvlc12;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mklcut4Activity extends Activity {

	public static int offsetFor(String paramString, int paramInt) {
		return -266685235;
	}

	public static float speedFor(double paramDouble1, boolean paramBoolean,
			double paramDouble2) {
		return 0.36483288F;
	}

	public static double ratioFrom(String paramString1, String paramString2,
			float paramFloat) {
		return 0.42833873644095755;
	}

	public static float gainOf(String paramString, long paramLong,
			float paramFloat, int paramInt) {
		return 0.8378338F;
	}

	/**
	 * Yields false for every combination of arguments, a null string included.
	 */
	public static boolean isValid(int paramInt, String paramString,
			boolean paramBoolean, float paramFloat) {
		return false;
	}

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The offset result is dropped; the string and int passed have no effect.
        offsetFor("glu", 694982542);
        setContentView(R.layout.junk0_eqmy5_tciksvlc12_activity_mklcut4);
    }
}
