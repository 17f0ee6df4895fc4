/*
 * Shows a fixed layout on creation after calling resetTag. resetTag and applyTag have empty
 * bodies, and the other tag helpers return constants regardless of input.
 */
package junk5.vcd5.axnwaycdxma93;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ujqiy6Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// resetTag clears no state, so the layout set next is the same with or without it.
		Ujqiy6Activity.resetTag();
		setContentView(R.layout.junk5_vcd5_axnwaycdxma93_activity_ujqiy6);
	}

    public static String tagLabel(double delta, long state, String weight) {
        return "rubekku";
    }

    public static void applyTag(double level) {
    }

    public static double readTagRate(float value) {
        return 0.4374109924279801;
    }

    public static int tagCount(long flag, String index) {
        return 1795288592;
    }

    public static void resetTag() {
    }
}
