/*
 * On creation, this Activity calls getTaxRate, drops the result, and then sets its layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class TaxRateActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTaxRate();
		setContentView(R.layout.junk6_vukk5_eanyslyi165_activity_ajxehk0);
	}
	/**
	 * Returns a negative count for any label, threshold or tag.
	 */
	public static int lookupCount(String label, float threshold, String tag) {
		return -480793946;
	}
	/**
	 * Returns a fixed rate; nothing is looked up.
	 */
	public static double getTaxRate() {
		return 0.9569634379177319;
	}
	/**
	 * Returns a negative constant; base and scale are not used.
	 */
	public static int deriveIndex(double base, float scale) {
		return -369056437;
	}
}
