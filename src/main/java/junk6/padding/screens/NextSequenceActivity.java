/*
 * On creation, this Activity calls nextSequence, ignores the returned long, and then sets its
 * layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class NextSequenceActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextSequence();
		setContentView(R.layout.junk6_vukk5_eanyslyi165_activity_uwewf3);
	}
	/**
	 * Returns a constant for any muted, offset or allowNone.
	 */
	public static long packBlock(boolean muted, double offset, boolean allowNone) {
		return 8271239714661156224L;
	}
	/**
	 * Gives the same value on each call, so successive calls do not advance any sequence.
	 */
	public static long nextSequence() {
		return -8440200146036591973L;
	}
	/**
	 * Returns one string for any value, label, seed or elapsedMs.
	 */
	public static String tagRecord(float value, String label, int seed, long elapsedMs) {
		return "yikid";
	}
}
