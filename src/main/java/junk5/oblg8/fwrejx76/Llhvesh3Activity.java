/*
 * Calls matchesPattern and ignores its boolean before inflating the layout; the other helpers
 * return constant values without reading step, bias, label or suffix.
 */
package junk5.oblg8.fwrejx76;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Llhvesh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
matchesPattern("fup",0.5429113257804417,true,-101120812);

        setContentView(R.layout.junk5_oblg8_fwrejx76_activity_llhvesh3);

}

	public static double skewFactor(long step, long bias, boolean enabled) {
		return 0.24122908908930318;
	}

	/**
	 * No matching is done: every pattern, including null or empty, yields false.
	 */
	public static boolean matchesPattern(String pattern, double bias, boolean flag, int count) {
		return false;
	}

	public static long pollDeadline() {
		return 8497071516692950903L;
	}

	/**
	 * Always true, so every combination of step, label and suffix passes.
	 */
	public static boolean verifyPair(long step, String label, String suffix) {
		return true;
	}
}
