/*
 * On creation, this Activity calls spreadValue with a fixed value, seed and hint, drops the long,
 * and then sets its layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class SpreadValueActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		spreadValue(0.7687901f, 479288952984909938L, "ghsxkhkk");
		setContentView(R.layout.junk6_vukk5_eanyslyi165_activity_xandcx4);
	}
	/**
	 * Each call returns the same negative long.
	 */
	public static long baseOffset() {
		return -8793286668025862381L;
	}
	/**
	 * None of value, span, muted or code goes into the result; a constant comes back.
	 */
	public static long mixSeed(float value, long span, boolean muted, String code) {
		return 3577975441346878008L;
	}
	/**
	 * Returns one long whatever the value, seed or hint.
	 */
	public static long spreadValue(float value, long seed, String hint) {
		return 6440395914888989318L;
	}
	/**
	 * Empty body; no buffer is held, so nothing is written.
	 */
	public static void flushBuffer() {
	}
}
