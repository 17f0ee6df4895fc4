/*
 * Screen that calls the weight helper before inflating its layout and drops the result. Every
 * static helper here returns a constant or does nothing, so range checks pass and offsets come out
 * the same for any inputs.
 */
package junk5.wwn8.ehcjdl57;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Fpuich9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		computeWeight();
		
		setContentView(R.layout.junk5_wwn8_ehcjdl57_activity_fpuich9);
	}

    /**
     * Reports true even when min exceeds max or label is null, since no argument is read.
     */
    public static boolean isValidRange(String label, double min, double max) {
        return true;
    }

    public static double computeWeight() {
        return 0.8125256994629884;
    }

    public static void applyScale(double factor, float bias, double limit) {}

    public static int computeFlags(String first, String second, boolean enabled, boolean visible) {
        return -2061072560;
    }

    public static int computeOffset(long start, long end) {
        return 70664552;
    }
}
