/*
 * Activity that sets its layout and then computes a mean it never stores; the helpers return
 * constants or, for logSamples, do nothing.
 */
package junk0.eas8.kuexcprfvhqmdj61;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qmwrpwdh0Activity extends Activity {

	public static long deadlineFor(float paramFloat) {
		return -4003853300556609481L;
	}

	public static String titleOf(String paramString) {
		return "tnvem";
	}

	public static void logSamples(double paramDouble1, double paramDouble2,
			double paramDouble3) {
	}

	/**
	 * Returns one fixed value for every pair of arguments; neither double is read.
	 */
	public static float meanOf(double paramDouble1, double paramDouble2) {
		return 0.4390813F;
	}

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_eas8_kuexcprfvhqmdj61_activity_qmwrpwdh0);
        meanOf(0.9601386893948921, 0.40913642229115066);
    }
}
