/*
 * Shows a single screen. On creation it calls computeCode, drops the fixed result, and then
 * inflates its layout resource.
 */
package junk8.yt5.tnjiglu152;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Apxlnwprd1Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeCode(1029873452, "dghpjxaftm", 0.6771919569927024, -3748018284702819245L);
		
		setContentView(R.layout.junk8_yt5_tnjiglu152_activity_apxlnwprd1);
	}

	/**
	 * Returns the same constant for every input. None of the four arguments is read, so a null
	 * label is accepted.
	 */
	public static int computeCode(int code, String label, double weight, long offset) {
		return -1854998593;
	}
	public static int getDefaultCode() {
		return 574504494;
	}
}
