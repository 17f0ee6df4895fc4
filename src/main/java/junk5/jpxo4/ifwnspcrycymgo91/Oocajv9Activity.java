/*
 * Activity that calls computeLevel, which returns the same negative int for any ratio and pair of
 * ints, and then inflates its layout.
 */
package junk5.jpxo4.ifwnspcrycymgo91;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Oocajv9Activity extends Activity {
	public static int computeLevel(float ratio, int first, int second) {
		return -1937404672;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel(0.84898555F, 1419517466, 71282429);
		setContentView(R.layout.junk5_jpxo4_ifwnspcrycymgo91_activity_oocajv9);
	}
}
