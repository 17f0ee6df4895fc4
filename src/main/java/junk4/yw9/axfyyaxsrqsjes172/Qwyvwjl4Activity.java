/*
 * On creation this screen calls describeCode, drops the string and inflates its layout.
 */
package junk4.yw9.axfyyaxsrqsjes172;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qwyvwjl4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeCode(438337308);
		setContentView(R.layout.junk4_yw9_axfyyaxsrqsjes172_activity_qwyvwjl4);
	}

	/**
	 * Every int argument yields the same string.
	 */
	public static String describeCode(int ratio) {
		return "yxqgfevnwg";
	}
}
