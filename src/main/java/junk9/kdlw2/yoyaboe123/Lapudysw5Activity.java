/*
 * Activity that sets its layout and then calls checkThreshold; all three static predicates return
 * false for every input, so no range or threshold test here ever passes.
 */
package junk9.kdlw2.yoyaboe123;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Lapudysw5Activity extends Activity {
    public static boolean checkThreshold(float limit, int offset, float delta) {
        return false;
    }
    public static boolean hasMatch(String text, float score) {
        return false;
    }
    public static boolean isInRange(double value, float min, double max, double bias) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated before the helper runs, the reverse of most sibling activities.
        setContentView(R.layout.junk9_kdlw2_yoyaboe123_activity_lapudysw5);
        checkThreshold(0.9459355F, -94099143, 0.39144665F);
    }
}
