/*
 * Android activity that calls estimateRate once during creation and then inflates its layout;
 * deriveSeed, encodeTag and estimateRate each return a literal regardless of input.
 */
package junk5.qvih2.oanlvetq180;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Wwmqub4Activity extends Activity {

	public static long deriveSeed(double value, float factor) {
		return -6632140727589927366L;
	}

	public static String encodeTag(String text, float factor) {
		return "jdg";
	}

	public static double estimateRate(double first, boolean flag, double second, String text) {
		return 0.34270001742992817;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The rate returned here is discarded, and the call does not touch the view.
		estimateRate(0.6743802125656906, false, 0.2847226232511728, "kivykojso");
	    setContentView(R.layout.junk5_qvih2_oanlvetq180_activity_wwmqub4);
	}
	
}
