/*
 * Activity that calls fixedLong once and then sets its layout. The class holds no fields, and its
 * five static helpers either return a constant or do nothing, so they can be called in any order.
 */
package junk8.pbpu8.hbcqcivd119;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ltowndg0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The result is discarded, and the call has no side effect before the layout is shown.
        fixedLong(-1922666842, "kuut");
        setContentView(R.layout.junk8_pbpu8_hbcqcivd119_activity_ltowndg0);
    }

    public static long fixedLong(int number, String text) {
        return -9057657639207543814L;
    }

    public static boolean fixedBoolean(String text, long number, long otherNumber, int count) {
        return true;
    }

    public static float fixedFloat() {
        return .5039168f;
    }

    /**
     * Empty body; null text or any numbers are accepted without effect.
     */
    public static void noOp(int number, double value, double otherValue, String text) {
    }

    public static void ignoreValues(double value, boolean flag) {
    }
}
