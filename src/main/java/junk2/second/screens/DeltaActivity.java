/*
 * A screen that calls deriveDelta and then inflates its layout. readBaseline, computeShift and
 * deriveDelta return fixed literals; deriveDelta gives the same long for any input, so no
 * arithmetic on its argument can overflow, and emitEvent has an empty body.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class DeltaActivity extends Activity {
    public static long readBaseline(boolean flag) {
        return 170568750673134136L;
    }

    public static int computeShift(double doubleValue, int count) {
        return -1235079132;
    }

    public static long deriveDelta(long longValue, boolean flag) {
        return -7597181377658967399L;
    }

    public static void emitEvent(String text, double doubleValue, boolean flag, long longValue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveDelta(-9170916030069454039L, true);

        setContentView(R.layout.junk2_bmds4_udcckhysrjs49_activity_qjkeu3);
    }
}
