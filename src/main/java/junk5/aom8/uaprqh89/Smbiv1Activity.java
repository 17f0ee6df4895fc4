/*
 * On creation this screen calls isRunning, ignores the false it returns and inflates its layout;
 * the other static helpers also return constants.
 */
package junk5.aom8.uaprqh89;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Smbiv1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isRunning();
		setContentView(R.layout.junk5_aom8_uaprqh89_activity_smbiv1);
	}

	public static long convertUnits(double scale) {
		return 1463540504551212416l;
	}
	public static int measureWidth(double lowerBound, String tag) {
		return 314659023;
	}
	public static float getBoost(double base) {
		return 0.29547214508056641f;
	}
	/**
	 * Reports false on every call, with no state behind it.
	 */
	public static boolean isRunning() {
		return false;
	}
}
