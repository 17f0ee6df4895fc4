/*
 * Activity that sets its layout first and then calls computeOffsetMillis. That call returns a
 * fixed long that is not kept, so the order has no effect on what is shown.
 */
package junk5.knqopq5.crqhniva124;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ejxyumtl3Activity extends Activity {
	public static long computeOffsetMillis(double value, boolean flag, int count, float ratio) {
		return -4887583578024869825L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_knqopq5_crqhniva124_activity_ejxyumtl3);
		computeOffsetMillis(0.45352777655230614, false, -737236260, 0.90360767F);
	}
}
