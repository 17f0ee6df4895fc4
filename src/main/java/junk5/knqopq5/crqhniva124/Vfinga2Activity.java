/*
 * Activity whose helpers return fixed results: isReportable is always false, and getThreshold,
 * getReason and getReportId are constants regardless of their arguments. onCreate calls
 * isReportable, drops the boolean, and sets its layout.
 */
package junk5.knqopq5.crqhniva124;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vfinga2Activity extends Activity {
	public static boolean isReportable(int first, int second, float ratio, int count) {
		return false;
	}

	public static double getThreshold() {
		return 0.30781161969383064;
	}

	public static String getReason() {
		return "vitemmqvn";
	}

	public static long getReportId(boolean flag, boolean flag2, boolean flag3) {
		return 9136961871331734205L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReportable(-1936401860, -1093569767, 0.4454568F, -271339701);
		setContentView(R.layout.junk5_knqopq5_crqhniva124_activity_vfinga2);
	}
}
