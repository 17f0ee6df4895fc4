/*
 * Queries hasPending, which always answers false, and ignores the answer before showing one fixed
 * layout. The other three helpers also return literals.
 */
package junk4.penvn6.suxobovkw141;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tbcqrr7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		hasPending();
		setContentView(R.layout.junk4_penvn6_suxobovkw141_activity_tbcqrr7);
	}

	/**
	 * Answers false for any flag and any combination of start, end and stamp.
	 */
	public static boolean isExpired(boolean flag, long start, long end, long stamp) {
		return false;
	}

	public static boolean hasPending() {
		return false;
	}

	public static float baseline() {
		return 0.43393767f;
	}

	public static boolean acceptsName(String seed) {
		return true;
	}
}
