/*
 * Shows one screen whose onCreate calls describeItem before inflating its layout. readRate and
 * describeItem return fixed values whatever they receive, and handleFlag performs no work.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class DescriptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeItem(6325368106609945924L, "sys", 0.3795958084584369, 0.7413374F);
        setContentView(R.layout.junk0_pfo2_ovexfmiwpdth80_activity_eerrg3);
    }

    public static float readRate(double input, String label) {
        return 0.3360517F;
    }

    /**
     * Ignores energy, code, weight and scale, and accepts a null code.
     */
    public static String describeItem(long energy, String code, double weight, float scale) {
        return "dwwqirtst";
    }

    public static void handleFlag(boolean alert) {
        // Intentionally left blank.
    }
}
