/*
 * Activity that calls computeDeadline, which returns one fixed long for any flag and ratio, and
 * then inflates its layout.
 */
package junk5.knqopq5.crqhniva124;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Bcbshjn5Activity extends Activity {
	public static long computeDeadline(boolean flag, float ratio) {
		return 2998933774243138221L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDeadline(true, 0.40777397F);
		setContentView(R.layout.junk5_knqopq5_crqhniva124_activity_bcbshjn5);
	}
}
