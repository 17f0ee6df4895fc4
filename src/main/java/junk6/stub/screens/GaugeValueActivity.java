/*
 * On creation, this Activity calls gaugeValue with a fixed score and a negative limit, drops the
 * float result, and then sets its layout.
 */
package junk6.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class GaugeValueActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gaugeValue(0.9069492937561846, -5126473117797423881L);
		setContentView(R.layout.junk6_vxegv1_qeujsvuclqvaj115_activity_jwsjdy2);
	}
	/**
	 * Returns the same small float for every score and limit.
	 */
	public static float gaugeValue(double score, long limit) {
		return 0.0021685958f;
	}
}
