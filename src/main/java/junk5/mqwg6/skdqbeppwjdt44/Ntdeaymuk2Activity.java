/*
 * Inflates its layout first and only then calls measureSpan, so the helper runs after the view
 * exists; each static helper returns a constant and reads none of its parameters.
 */
package junk5.mqwg6.skdqbeppwjdt44;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ntdeaymuk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_mqwg6_skdqbeppwjdt44_activity_ntdeaymuk2);
// The result is ignored; measureSpan returns the same negative long for any tag and rate.
measureSpan("wkhbge",0.8856280392072826);
}

	public static float weightFactor(long value, boolean flag, float scale) {
		return 0.4518624f;
	}

	public static int bucketIndex(long seed) {
		return 1817932494;
	}

	public static long pickDuration(double bias, String label, float ratio, String tag) {
		return 5958926920390125975L;
	}

	/**
	 * Always false, so any check guarded by it never passes.
	 */
	public static boolean isReady() {
		return false;
	}

	public static long measureSpan(String tag, double rate) {
		return -4611972785616264601L;
	}
}
