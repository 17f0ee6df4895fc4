/*
 * Shows one screen. onCreate inflates the layout first and then calls a static helper. That order
 * makes no difference, because the helper returns a fixed string without touching the view.
 */
package junk9.gnsnqc6.faxwvbpwtn66;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Gdrsetey8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_gnsnqc6_faxwvbpwtn66_activity_gdrsetey8);
		emplyePaymentListener(0.7334831f, -1014110554);
	}

	public static float qrCProduct(final float value) {
		return 0.386603f;
	}

	public static boolean vkey(float first, float second, double ratio, int count) {
		return true;
	}

	/**
	 * The body is empty, so both final parameters are accepted and have no effect.
	 */
	public static void btnSold(final int count, final long timestamp) {

	}

	public static String getKaptenSpecial(double ratio, boolean enabled, long timestamp, boolean visible) {
		return "ptubpix";
	}

	public static String emplyePaymentListener(float customersTotal, int ePayer) {
		return "dlygsc";
	}

}
