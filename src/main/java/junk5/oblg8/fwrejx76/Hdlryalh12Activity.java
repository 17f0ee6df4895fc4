/*
 * Reads ceilingValue, ignores the double, and then sets the layout; the other helpers take no
 * parameters or ignore their single one and return constants.
 */
package junk5.oblg8.fwrejx76;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Hdlryalh12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
ceilingValue();

        setContentView(R.layout.junk5_oblg8_fwrejx76_activity_hdlryalh12);

}

	/**
	 * Always false.
	 */
	public static boolean isArmed() {
		return false;
	}

	public static double ceilingValue() {
		return .7012075600561101;
	}

	public static long lastStamp() {
		return -3682381517234937356L;
	}

	public static float ratioAt(int depth) {
		return .4462654F;
	}

	/**
	 * Empty body, so this call writes nothing out.
	 */
	public static void flushPending() {
	}
}
