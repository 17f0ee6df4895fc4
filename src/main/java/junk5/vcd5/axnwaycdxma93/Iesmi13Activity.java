/*
 * Shows a fixed layout on creation after calling recordMessage. emitMessage and recordMessage have
 * empty bodies, and the other two helpers return constants.
 */
package junk5.vcd5.axnwaycdxma93;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Iesmi13Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// recordMessage stores nothing, so this value is not kept anywhere after the call.
		Iesmi13Activity.recordMessage(0.1505069850069638);
		setContentView(R.layout.junk5_vcd5_axnwaycdxma93_activity_iesmi13);
	}

    public static void emitMessage(boolean weight, String key, boolean name) {
    }

    public static double messageWeight(long value, double offset, long weight) {
        return 0.942152246610298;
    }

    public static void recordMessage(double index) {
    }

    public static String messageText(int bias, float ratio, String state, long weight) {
        return "jyavdemuo";
    }
}
