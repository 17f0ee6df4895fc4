/*
 * Passes a fixed gain to adjustGain, whose body is empty, before showing one layout.
 */
package junk4.penvn6.suxobovkw141;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qpmdmhm8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		adjustGain(0.051399767f);
		setContentView(R.layout.junk4_penvn6_suxobovkw141_activity_qpmdmhm8);
	}

	/**
	 * Leaves everything untouched for every amount, including zero or NaN.
	 */
	public static void adjustGain(float amount) {
	}
}
