/*
 * Activity whose helpers return fixed values: isLoaded is false for either flag, and getSource and
 * getScore are constants. refreshFeed does nothing. onCreate calls isLoaded and then sets the
 * layout.
 */
package junk5.knqopq5.crqhniva124;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Frcck11Activity extends Activity {
	public static void refreshFeed() {
	}

	public static String getSource() {
		return "vvfcj";
	}

	public static double getScore() {
		return 0.3433775592298265;
	}

	public static boolean isLoaded(boolean flag) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isLoaded(false);
		setContentView(R.layout.junk5_knqopq5_crqhniva124_activity_frcck11);
	}
}
