/*
 * Inflates a single layout in onCreate after a range check. Each static helper returns a constant
 * independent of its parameters.
 */
package junk2.coqsyh7.btefaikh133;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Pabyuv5Activity extends Activity {

    public static double scaleValue(double min, boolean isImportant, double buffer, int steps) {
        return 0.35568115820437984;
    }

    public static double measureSpan(int length, double taxRate, String name, boolean startDate) {
        return 0.9574463162897199;
    }

    public static boolean checkRange(float limit) {
        // Reports false for every limit, NaN and infinities included.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No branch in onCreate depends on this answer, so the content view is always set.
        checkRange(0.39497185F);
        setContentView(R.layout.junk2_coqsyh7_btefaikh133_activity_pabyuv5);
    }
}
