/*
 * On creation, this Activity calls lastKnownOffset, drops its result, and then sets its layout.
 */
package junk6.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class LastKnownOffsetActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lastKnownOffset();
		setContentView(R.layout.junk6_vxegv1_qeujsvuclqvaj115_activity_dcvffr1);
	}
	/**
	 * Returns a fixed negative long; no offset is stored between calls.
	 */
	public static long lastKnownOffset() {
		return -3327389407606631384L;
	}
}
