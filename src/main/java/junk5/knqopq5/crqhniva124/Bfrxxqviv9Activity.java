/*
 * Activity that calls applyStyle with fixed arguments and then sets its layout. Because the body
 * of applyStyle is empty, the style values change nothing on screen.
 */
package junk5.knqopq5.crqhniva124;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Bfrxxqviv9Activity extends Activity {
	public static void applyStyle(float ratio, String text, float ratio2, int count) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyStyle(0.82917476F, "beykvwkhm", 0.961305F, -1270878903);
		setContentView(R.layout.junk5_knqopq5_crqhniva124_activity_bfrxxqviv9);
	}
}
