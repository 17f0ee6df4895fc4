/*
 * Activity that sets its layout first and only afterwards calls an index helper, whose result is
 * discarded; every helper here returns a constant.
 */
package junk0.eas8.kuexcprfvhqmdj61;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ooablhix2Activity extends Activity {

	public static boolean matchesRule(int paramInt, boolean paramBoolean,
			String paramString) {
		return false;
	}

	/**
	 * Returns the same negative number for every combination of arguments.
	 */
	public static int indexFor(long paramLong, double paramDouble,
			boolean paramBoolean) {
		return -1042709069;
	}

	public static String captionFor(float paramFloat, boolean paramBoolean,
			double paramDouble) {
		return "ivly";
	}

	public static double weightOf(float paramFloat, int paramInt,
			double paramDouble) {
		return 0.18760177034372894;
	}

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_eas8_kuexcprfvhqmdj61_activity_ooablhix2);
        // Runs after setContentView; the order does not matter, since the call touches no state.
        indexFor(671570399769826007L, 0.8544409379791504, false);
    }
}
