/*
 * Shows a fixed layout when the activity is created, after calling one of four static helpers
 * whose results ignore their arguments. Each helper returns a constant or nothing, so calling them
 * never changes state or the screen.
 */
package junk1.lxypt1.gtiguduyne177;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Axdmimj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is discarded, so this call has no effect on what is shown.
        calculateRatio(0.84948283F, 7862255301957304070L, 0.63065565F, 0.7924498F);
        setContentView(R.layout.junk1_lxypt1_gtiguduyne177_activity_axdmimj6);
    }

    public static float calculateRatio(float qualityMul, long rackId, float weightMul, float shelpoint) {
        return 0.06503433F;
    }

    public static long hashLabel(String cablePressure, double tensionIndex) {
        return 7296575002667996803L;
    }

    public static void applySettings(int humidity, double vibrationLevel, String loadRate) {
    }

    public static String formatCode(float bandwidth) {
        return "oamocf";
    }

}
