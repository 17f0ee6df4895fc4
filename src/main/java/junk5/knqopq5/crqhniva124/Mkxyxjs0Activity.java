/*
 * Activity whose helpers return fixed results: isValid is always false, checkQuota is always true,
 * and getUploadName is a constant string. queueUpload does nothing. onCreate calls checkQuota and
 * then sets its layout.
 */
package junk5.knqopq5.crqhniva124;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mkxyxjs0Activity extends Activity {
	public static String getUploadName(int count, long time) {
		return "jjutgmfoe";
	}

	public static boolean isValid(String text, float ratio, float ratio2) {
		return false;
	}

	public static void queueUpload(String text) {
	}

	public static boolean checkQuota(float ratio, long time, long time2) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkQuota(0.70200866F, -5201168702500220861L, -9073145504876504164L);
		setContentView(R.layout.junk5_knqopq5_crqhniva124_activity_mkxyxjs0);
	}
}
