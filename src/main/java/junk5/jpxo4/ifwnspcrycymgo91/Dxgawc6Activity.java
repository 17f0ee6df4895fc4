/*
 * Activity that calls computeOffset, a helper returning the same int for any arguments, and then
 * inflates its own layout resource as the content view.
 */
package junk5.jpxo4.ifwnspcrycymgo91;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Dxgawc6Activity extends Activity {
	public static int computeOffset(double value, int count, boolean flag) {
		return 1415607011;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(0.6611827832645388, 266199414, false);
		setContentView(R.layout.junk5_jpxo4_ifwnspcrycymgo91_activity_dxgawc6);
	}
}
