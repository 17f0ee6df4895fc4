/*
 * Activity that calls getBrightness, which returns a constant float, and then sets its layout as
 * the content view.
 */
package junk5.knqopq5.crqhniva124;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Axsncx10Activity extends Activity {
	public static float getBrightness() {
		return 0.4192466F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBrightness();
		setContentView(R.layout.junk5_knqopq5_crqhniva124_activity_axsncx10);
	}
}
