/*
 * Activity that calls measureLoad during creation and then shows its layout; measureLoad and
 * getPrefix return constants, isCompatible is false for every tag and version, and clearCache has
 * an empty body, so forcing it clears nothing.
 */
package junk9.latto1.pcxbnctnty8;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kjthlsrr1Activity extends Activity {
    public static double measureLoad(boolean flag, String label) {
        return 0.6891434710750522;
    }
    public static void clearCache(boolean force) {
    }
    public static boolean isCompatible(String tag, double version, float mask, boolean strict) {
        return false;
    }
    public static String getPrefix() {
        return "ndu";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLoad(false, "ryoesu");
        setContentView(R.layout.junk9_latto1_pcxbnctnty8_activity_kjthlsrr1);
    }
}
