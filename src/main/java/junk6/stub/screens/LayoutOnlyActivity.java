/*
 * onCreate only sets the layout; the three static methods are not called there, and each returns a
 * constant.
 */
package junk6.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class LayoutOnlyActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_vxegv1_qeujsvuclqvaj115_activity_jitkoeve0);
	}
	/**
	 * Returns a fixed share whether verbose is true or false.
	 */
	public static double computeShare(boolean verbose) {
		return 0.8266362693274227;
	}
	/**
	 * Returns one int for any offset, enabled, delta or muted.
	 */
	public static int selectSlot(long offset, boolean enabled, double delta, boolean muted) {
		return 1221800763;
	}
	/**
	 * Returns the same string for any threshold, score, volume or base.
	 */
	public static String renderLabel(double threshold, float score, double volume, float base) {
		return "ggwm";
	}
}
