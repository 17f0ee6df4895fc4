/*
 * Shows a fixed layout on creation after calling checkSignal. emitSignal has an empty body,
 * isGated returns true and the other helpers return constants.
 */
package junk5.vcd5.axnwaycdxma93;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Cuqvabvv8Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// checkSignal returns false for any value and enabled flag, and the result is not kept.
		Cuqvabvv8Activity.checkSignal(-1910743074861097033L, false);
		setContentView(R.layout.junk5_vcd5_axnwaycdxma93_activity_cuqvabvv8);
	}

    public static void emitSignal(String label, String name, long limit, long id) {
    }

    public static boolean isGated(int index) {
        return true;
    }

    public static boolean checkSignal(long value, boolean enabled) {
        return false;
    }

    public static double signalLevel(int count, int index, String tag) {
        return 0.5841593616574543;
    }
}
