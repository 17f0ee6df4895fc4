/*
 * This screen inflates its layout first and only afterwards calls computeTotal, whose fixed float
 * result is discarded.
 */
package junk4.yw9.axfyyaxsrqsjes172;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vlarotwhv11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_yw9_axfyyaxsrqsjes172_activity_vlarotwhv11);
		computeTotal(-5394789360407594379l, "ijros", 0.9186292f, false);
	}

	/**
	 * Returns one constant whatever bias, code, threshold or strict are.
	 */
	public static float computeTotal(long bias, String code, float threshold, boolean strict) {
		return 0.49053532f;
	}
}
