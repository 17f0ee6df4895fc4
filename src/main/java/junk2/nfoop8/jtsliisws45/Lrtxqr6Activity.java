/*
 * Activity that passes a literal string to showBanner, which does nothing, and then sets its
 * layout.
 */
package junk2.nfoop8.jtsliisws45;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Lrtxqr6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showBanner("ltvwho");
		setContentView(R.layout.junk2_nfoop8_jtsliisws45_activity_lrtxqr6);
	}

	public static void showBanner(String value){
	}

	/**
	 * Returns one fixed float whatever its four inputs hold.
	 */
	public static float computeScore(double range, float factor, long token, double span){
		return 0.528729f;
	}
}
