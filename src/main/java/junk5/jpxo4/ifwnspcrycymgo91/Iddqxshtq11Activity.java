/*
 * Activity that sets its layout first and only then calls startDelay, whose body is empty, so the
 * delay value changes nothing. parseId and getRatio return fixed values for every input.
 */
package junk5.jpxo4.ifwnspcrycymgo91;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Iddqxshtq11Activity extends Activity {
	public static long parseId(String text) {
		return -8853877975674088195L;
	}

	public static void startDelay(long delay) {
	}

	public static double getRatio() {
		return 0.4932880267318517;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_jpxo4_ifwnspcrycymgo91_activity_iddqxshtq11);
		startDelay(7763039255575686005L);
	}
}
