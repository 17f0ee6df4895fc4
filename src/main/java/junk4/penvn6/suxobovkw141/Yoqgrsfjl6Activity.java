/*
 * Only shows one fixed layout on creation and calls neither helper. Both static helpers return
 * constants and ignore every argument, so weighScore and passesFilter give the same result for any
 * flags, key or level.
 */
package junk4.penvn6.suxobovkw141;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Yoqgrsfjl6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_penvn6_suxobovkw141_activity_yoqgrsfjl6);
	}

	public static double weighScore(boolean flag, boolean value, String key, float ratio) {
		return 0.6695087870511995;
	}

	public static boolean passesFilter(float level, boolean flag, boolean value, String key) {
		return false;
	}
}
