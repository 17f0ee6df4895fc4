/*
 * On creation this screen calls saveState, which stores nothing, then inflates its layout;
 * estimateCost returns a constant and trackProgress does nothing.
 */
package junk5.aom8.uaprqh89;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Lyuxf2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		saveState(0.2561171054840088f, "glwpwqbot", true);
		setContentView(R.layout.junk5_aom8_uaprqh89_activity_lyuxf2);
	}

	public static double estimateCost(double scale, double limit, String tag, int threshold) {
		return 0.4368644429061236;
	}
	public static void trackProgress(float endTime, long count, String code) {
		// no-op
	}
	/**
	 * Nothing is persisted, so the values passed from onCreate are not kept anywhere.
	 */
	public static void saveState(float ratio, String code, boolean isEnabled) {
		// no-op
	}
}
