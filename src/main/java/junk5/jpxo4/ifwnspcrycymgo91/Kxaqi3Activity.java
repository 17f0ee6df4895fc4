/*
 * Activity with four static helpers that return constants regardless of their arguments. onCreate
 * calls getCount without keeping the int, then inflates the layout. The other three helpers are
 * not called here.
 */
package junk5.jpxo4.ifwnspcrycymgo91;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kxaqi3Activity extends Activity {
	public static boolean isVisible(boolean flag) {
		return true;
	}

	public static long readCount(boolean flag) {
		return -202906030102332536L;
	}

	public static String buildKey(float ratio, long time, double value, String text) {
		return "rtc";
	}

	public static int getCount() {
		return 1815789331;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCount();
		setContentView(R.layout.junk5_jpxo4_ifwnspcrycymgo91_activity_kxaqi3);
	}
}
