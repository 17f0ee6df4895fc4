/*
 * On creation this screen calls buildKey, drops its string and inflates its layout; weighValue
 * also returns a constant.
 */
package junk5.aom8.uaprqh89;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rnybog0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey("dxuxa", -2344585984754700802l, true, 0.4883444905281067f);
		setContentView(R.layout.junk5_aom8_uaprqh89_activity_rnybog0);
	}

	/**
	 * The key is the same for any text, name, strict or alpha.
	 */
	public static String buildKey(String text, long name, boolean strict, float alpha) {
		return "indtjqh";
	}
	public static double weighValue(double factor, String code) {
		return 0.8915285946321038;
	}
}
