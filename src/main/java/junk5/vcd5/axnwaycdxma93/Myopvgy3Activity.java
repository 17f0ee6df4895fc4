/*
 * Shows a fixed layout on creation after calling checkStamp. Both boolean helpers return false,
 * and both long helpers return fixed values whatever the input.
 */
package junk5.vcd5.axnwaycdxma93;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Myopvgy3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// checkStamp returns false for any seed and level, and the result is not kept.
		Myopvgy3Activity.checkStamp(0.26743662F, 7447577307427680280L);
		setContentView(R.layout.junk5_vcd5_axnwaycdxma93_activity_myopvgy3);
	}

    public static long readStamp() {
        return -8601180787709741019L;
    }

    public static long stampFor(int weight, long level) {
        return 3397384817216281232L;
    }

    public static boolean isStamped(String name) {
        return false;
    }

    public static boolean checkStamp(float seed, long level) {
        return false;
    }
}
