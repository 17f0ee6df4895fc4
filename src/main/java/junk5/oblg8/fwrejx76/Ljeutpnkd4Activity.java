/*
 * Passes a long, two doubles and a tag to evaluateCost and drops the result before setting the
 * layout; the other helpers give constants that do not depend on their arguments.
 */
package junk5.oblg8.fwrejx76;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ljeutpnkd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// The cost is the same for any arguments and is not used later in onCreate.
evaluateCost(8805262817491973377L,0.003710762752884511,"huns",0.276401793726913);

        setContentView(R.layout.junk5_oblg8_fwrejx76_activity_ljeutpnkd4);

}

	/**
	 * Negative for every input, so the result cannot be used directly as an array index.
	 */
	public static int selectIndex(String prefix, double bias, long offset, int count) {
		return -223098759;
	}

	/**
	 * Always true.
	 */
	public static boolean isDirty() {
		return true;
	}

	public static double evaluateCost(long depth, double rate, String tag, double ratio) {
		return 0.1419063600505187;
	}

	public static float mixGain(float factor, int offset, boolean enabled, float power) {
		return .616097F;
	}

	public static String tagFor(int level, double limit) {
		return "oevrrdkia";
	}
}
