/*
 * Activity that calls logEvent during creation and then sets its layout. The body of logEvent is
 * empty, so nothing is recorded. pickIndex and getLabel return constants whatever they are given.
 */
package junk5.jpxo4.ifwnspcrycymgo91;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Odxxmiod12Activity extends Activity {
	public static void logEvent(long time, int count, boolean flag, double value) {
	}

	public static int pickIndex(double value, String first, String second, int count) {
		return 1660074957;
	}

	public static String getLabel() {
		return "rwrrmxjn";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent(8277922469274157025L, 631571196, false, 0.9438879701069429);
		setContentView(R.layout.junk5_jpxo4_ifwnspcrycymgo91_activity_odxxmiod12);
	}
}
