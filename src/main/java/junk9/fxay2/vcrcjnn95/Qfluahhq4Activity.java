/*
 * Shows one screen by inflating its layout in onCreate. Its one static method returns a fixed
 * string, whatever amounts or quantity it is given.
 */
package junk9.fxay2.vcrcjnn95;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qfluahhq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_fxay2_vcrcjnn95_activity_qfluahhq4);
	}

	public static String calcPaymentLogic(double paymentable, double product, int quantity) {
		return "koqiqpha";
	}

}
