/*
 * Activity that calls getFactor, which returns one fixed double whatever ratio is passed, and then
 * sets its own layout.
 */
package junk5.jpxo4.ifwnspcrycymgo91;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Pjveb10Activity extends Activity {
	public static double getFactor(float ratio) {
		return 0.7807304712685358;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFactor(0.025882185F);
		setContentView(R.layout.junk5_jpxo4_ifwnspcrycymgo91_activity_pjveb10);
	}
}
