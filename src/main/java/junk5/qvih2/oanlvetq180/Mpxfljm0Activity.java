/*
 * Android activity that calls hashId on creation and then sets its layout; hashId, sumCounts and
 * countMatches return constants, and updateProgress has an empty body.
 */
package junk5.qvih2.oanlvetq180;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mpxfljm0Activity extends Activity {

	/**
	 * The result does not depend on value, so different inputs share one hash.
	 */
	public static long hashId(long value) {
		return 6338197582397250221L;
	}

	public static long sumCounts(int first, int second, int third) {
		return -3912741599087629251L;
	}

	public static int countMatches(float factor, String first, String second) {
		return 512946447;
	}

	public static void updateProgress(double value, float factor) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashId(-5408634234022830630L);
	    setContentView(R.layout.junk5_qvih2_oanlvetq180_activity_mpxfljm0);
	}
	
}
