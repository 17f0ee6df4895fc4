/*
 * Activity that calls updateBounds before inflating its layout; updateBounds has an empty body,
 * and the other four static helpers each return a constant, so formatCode yields the same string
 * for every code and fetchLimit returns a negative limit.
 */
package junk9.kdlw2.yoyaboe123;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Oxdlik4Activity extends Activity {
    public static void updateBounds(float low, boolean flag, float high) {
    }
    public static String formatCode(int code) {
        return "itrahnr";
    }
    public static int sumWeights(int base, double left, double right) {
        return -946208058;
    }
    public static float baseOffset() {
        return 0.39268613F;
    }
    public static int fetchLimit() {
        return -1966238193;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBounds(0.44077146F, false, 0.43994492F);
        setContentView(R.layout.junk9_kdlw2_yoyaboe123_activity_oxdlik4);
    }
}
