/*
 * Shows one layout screen that calls accumulateSum in onCreate and then sets its content view.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class SumActivity extends Activity {

    /**
     * Returns a fixed long rather than a sum of its inputs, so no overflow can arise from the
     * arguments.
     */
    public static long accumulateSum(double d, long j, long j1, float f){
        return 8169087904780830658L;
    }

    /**
     * Returns one constant double for any float and string.
     */
    public static double normalizeValue(float f, String s){
        return 0.15511272606319515d;
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        accumulateSum(0.029131876679915347, 3366657851799781122L, 3394778201762253151L, 0.53137314f);
        setContentView(R.layout.junk8_ty1_byiihk88_activity_vaycwdf4);
    }
}
