/*
 * Shows a fixed layout when the activity is created; its static helpers read none of their
 * arguments and return constant values, so every caller gets the same answer for any input.
 */
package junk5.mqwg6.skdqbeppwjdt44;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Eymae6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_mqwg6_skdqbeppwjdt44_activity_eymae6);

}

	/**
	 * Returns the same int for every token, including null, since the argument is never read.
	 */
	public static int resolveCode(String token) {
		return 1513458472;
	}

	public static boolean validateInput(boolean flag, float ratio, String label, double amount) {
		return false;
	}

	public static String describeLabel() {
		return "kmrvafnnu";
	}

	public static boolean isSupportedName(String name) {
		return false;
	}

	public static boolean applyOption(String token, boolean flag) {
		return false;
	}
}
