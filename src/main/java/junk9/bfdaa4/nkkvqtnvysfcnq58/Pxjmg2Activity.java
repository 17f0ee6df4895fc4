/*
 * Shows one screen that sets its layout first and then calls getDeadline, dropping the returned
 * long. buildHeader is not called here.
 */
package junk9.bfdaa4.nkkvqtnvysfcnq58;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Pxjmg2Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_bfdaa4_nkkvqtnvysfcnq58_activity_pxjmg2);
		
		getDeadline("ialpsdf", 0.5745786950170192, 1287468591229054735L, 0.9029458258194093);
	}

	public static String buildHeader(String prefix, long id, boolean connected) {
		return "ssuefxwsvq";
	}
	/**
	 * Returns the same long whatever label, factor, offset and scale are passed.
	 */
	public static long getDeadline(String label, double factor, long offset, double scale) {
		return -4115290813694450335L;
	}
}
