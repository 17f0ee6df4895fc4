/*
 * Activity that calls estimateWeight during creation and then shows its layout; the four static
 * helpers take no part in each other's work and each returns a constant, so resolveToggle yields
 * true for both false and true.
 */
package junk9.kdlw2.yoyaboe123;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Gmantkj7Activity extends Activity {
    public static int defaultPriority() {
        return -2004865134;
    }
    public static boolean resolveToggle(boolean enabled) {
        return true;
    }
    public static float estimateWeight(long base, long offset, String label, int bias) {
        return 0.22057748F;
    }
    public static String describeLabel() {
        return "xqlsdbfv";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWeight(-860123556159316877L, -6740369990543573241L, "jjpxjvaru", -96596312);
        setContentView(R.layout.junk9_kdlw2_yoyaboe123_activity_gmantkj7);
    }
}
