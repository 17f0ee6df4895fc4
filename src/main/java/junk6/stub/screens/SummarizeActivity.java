/*
 * On creation, this Activity calls summarize with a fixed floor, limit and delta, drops the
 * returned string, and then sets its layout.
 */
package junk6.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class SummarizeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		summarize(0.7802337415780316, 0.5094653f, 0.32214596639149673);
		setContentView(R.layout.junk6_vxegv1_qeujsvuclqvaj115_activity_nshigbes3);
	}
	/**
	 * Returns the same string for every input; floor, limit and delta are never read.
	 */
	public static String summarize(double floor, float limit, double delta) {
		return "fxprbevvbr";
	}
}
