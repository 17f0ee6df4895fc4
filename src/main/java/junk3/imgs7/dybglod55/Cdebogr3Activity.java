/*
 * Shows one layout screen after calling getDefaultText, whose returned string is discarded. All
 * five static helpers return a fixed literal without reading their parameters, so no call order
 * matters and nothing is shared between them.
 */
package junk3.imgs7.dybglod55;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Cdebogr3Activity extends Activity {

    @SuppressWarnings("unused")
    public static String formatLabel(long code, boolean flag) {
        // Both code and flag are ignored, so any pair of arguments yields the same string.
        return "klrjoeoa";
    }

    @SuppressWarnings("unused")
    public static float scaleFactor(boolean toggle, double input, double bias) {
        return 0.6095767F;
    }

    @SuppressWarnings("unused")
    public static long deriveKey(int base, double ratio) {
        return 5147366842544455736L;
    }

    @SuppressWarnings("unused")
    public static long hashInputs(float a, double b, String label, boolean enabled) {
        return -3811658988903915367L;
    }

    @SuppressWarnings("unused")
    public static String getDefaultText() {
        return "evrdvqo";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultText();
        setContentView(R.layout.junk3_imgs7_dybglod55_activity_cdebogr3);
    }
}
