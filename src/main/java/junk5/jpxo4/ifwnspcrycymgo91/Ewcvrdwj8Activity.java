/*
 * Activity whose static helpers each return one fixed constant whatever their arguments, except
 * setOpacity, whose body is empty. On creation it calls formatLabel without keeping the string,
 * then sets its layout.
 */
package junk5.jpxo4.ifwnspcrycymgo91;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ewcvrdwj8Activity extends Activity {
	public static String formatLabel(String prefix, long id, String suffix, long stamp) {
		return "lema";
	}

	public static String getHeading() {
		return "prjbiv";
	}

	public static void setOpacity(double value) {
	}

	public static long getTimeout() {
		return -2667187351206242267L;
	}

	public static double getScale() {
		return 0.7772892458682649;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass onCreate to run, and this happens before any helper call
		// or layout work.
		super.onCreate(savedInstanceState);
		formatLabel("gsfirgjwa", -2526155616815916188L, "vcjnphndi", 7794490876603116017L);
		setContentView(R.layout.junk5_jpxo4_ifwnspcrycymgo91_activity_ewcvrdwj8);
	}
}
