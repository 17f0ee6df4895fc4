/*
 * Activity that calls readBias during creation and then sets its layout; the five static helpers
 * share no fields and return constants, so normalizeValue and quantize give one fixed output
 * whatever value they get, NaN and infinities included.
 */
package junk9.kdlw2.yoyaboe123;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rylqttxsh1Activity extends Activity {
    public static float blendRatio(boolean flag, boolean alt, String tag) {
        return 0.5692891F;
    }
    public static double readBias() {
        return 0.5842808411381917;
    }
    public static float normalizeValue(float input) {
        return 0.19689417F;
    }
    public static int quantize(float value) {
        return 1166248027;
    }
    public static int getRetryCount() {
        return 820066171;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBias();
        setContentView(R.layout.junk9_kdlw2_yoyaboe123_activity_rylqttxsh1);
    }
}
