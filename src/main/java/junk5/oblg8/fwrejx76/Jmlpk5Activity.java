/*
 * Calls countLimit, ignores the int it returns, then inflates the layout; notifyChange does
 * nothing and the other helpers return constants.
 */
package junk5.oblg8.fwrejx76;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jmlpk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
countLimit();

        setContentView(R.layout.junk5_oblg8_fwrejx76_activity_jmlpk5);

}

	public static long sumOffset(String token, double value, int index) {
		return 1172701997383209166L;
	}

	/**
	 * No listener is told of anything; key and flag are ignored.
	 */
	public static void notifyChange(String key, boolean flag) {
	}

	/**
	 * Accepts every count and prefix, including null, since neither is checked.
	 */
	public static boolean acceptsInput(int count, String prefix) {
		return true;
	}

	/**
	 * Every seed and tag hash to the same int.
	 */
	public static int hashKey(long seed, String tag) {
		return 501884706;
	}

	public static int countLimit() {
		return 1265517906;
	}
}
