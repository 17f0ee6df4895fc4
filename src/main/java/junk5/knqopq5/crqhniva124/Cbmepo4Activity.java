/*
 * Activity whose three helpers return fixed results: formatTime a constant string, getVolume a
 * constant float, and isPlaying always false. onCreate calls isPlaying and then inflates its
 * layout.
 */
package junk5.knqopq5.crqhniva124;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Cbmepo4Activity extends Activity {
	public static String formatTime(String text, float ratio) {
		return "yletyuvo";
	}

	public static float getVolume(double value, float ratio, int count, boolean flag) {
		return 0.20944595F;
	}

	public static boolean isPlaying(int first, int second, long time) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPlaying(-1616081515, -1379731482, 4786932332056739609L);
		setContentView(R.layout.junk5_knqopq5_crqhniva124_activity_cbmepo4);
	}
}
