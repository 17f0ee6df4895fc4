/*
 * Activity that checks a readiness helper, ignores the answer, and sets its layout; the other
 * helpers return constants or, in one case, do nothing.
 */
package junk0.eas8.kuexcprfvhqmdj61;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Iabsour1Activity extends Activity {

	/**
	 * Has an empty body, so calling it changes no state.
	 */
	public static void applyOffset(long paramLong, boolean paramBoolean,
			double paramDouble) {
	}

	public static float scoreFor(String paramString, boolean paramBoolean,
			int paramInt) {
		return 0.9555319F;
	}

	public static String nameFor(boolean paramBoolean) {
		return "mjijfqiq";
	}

	public static String formatLabel(long paramLong, String paramString,
			double paramDouble, long paramLong2) {
		return "exidjkgqlt";
	}

	/**
	 * Always returns true, and onCreate does not test the value.
	 */
	public static boolean isReady() {
		return true;
	}

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk0_eas8_kuexcprfvhqmdj61_activity_iabsour1);
    }
}
