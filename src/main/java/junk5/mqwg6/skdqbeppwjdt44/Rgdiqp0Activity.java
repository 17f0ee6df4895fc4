/*
 * Calls sampleGain once and ignores its float before setting the layout; the other static helpers
 * supply fixed floats, strings and an int without using their parameters.
 */
package junk5.mqwg6.skdqbeppwjdt44;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rgdiqp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
sampleGain(-3127093408917387424L,0.11985758797240698);

        setContentView(R.layout.junk5_mqwg6_skdqbeppwjdt44_activity_rgdiqp0);

}

	public static float baseOffset() {
		return .41880095F;
	}

	public static String labelFor(float scale, float bias, String token) {
		return "chprpf";
	}

	public static String titleText() {
		return "hdytjrtdbk";
	}

	/**
	 * Returns one negative int for every ratio, so no range check on ratio takes place.
	 */
	public static int clampLevel(float ratio) {
		return -1040766607;
	}

	public static float sampleGain(long delta, double power) {
		return 0.3854661f;
	}
}
