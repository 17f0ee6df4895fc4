/*
 * Calls toDegrees and throws away its result, then sets the activity's layout; the other static
 * helpers return constants whatever arguments they receive.
 */
package junk5.mqwg6.skdqbeppwjdt44;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Iufkw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// Runs before setContentView and its result is not kept; toDegrees returns 0.11543173682450825 for
// any input, including 0.23056376.
toDegrees(0.23056376f);
        setContentView(R.layout.junk5_mqwg6_skdqbeppwjdt44_activity_iufkw1);

}

	public static float scaleFactor(boolean enabled, boolean active, int count) {
		return 0.044925988f;
	}

	public static boolean hasCapacity(int size, double threshold) {
		// Reports true for every size and threshold.
		return true;
	}

	public static float blendRatio(int level, float inner, float outer, String label) {
		return 0.09042281f;
	}

	public static String buildTag(boolean enabled, long seed, boolean shuffle, double bias) {
		return "bkrsygj";
	}

	public static double toDegrees(float radians) {
		return 0.11543173682450825;
	}
}
