/*
 * Activity whose helpers are empty void methods or return constants. On creation it calls only
 * getTemperature, keeps nothing from it, and sets its layout. findIndex returns the same negative
 * int for all inputs.
 */
package junk5.knqopq5.crqhniva124;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ervhkjqme8Activity extends Activity {
	public static void clearCache(boolean flag, int count, long time) {
	}

	public static int findIndex(long time, String text, int count, long time2) {
		return -93196263;
	}

	public static void showMessage(String text) {
	}

	public static float getTemperature() {
		return 0.5813109F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTemperature();
		setContentView(R.layout.junk5_knqopq5_crqhniva124_activity_ervhkjqme8);
	}
}
