/*
 * Screen that runs prepareSetup with a negative limit, then sets its layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class SetupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareSetup(-30320070, true, "wbj");
        setContentView(R.layout.junk9_mxfoq6_wljvthoo140_activity_aiuxlal6);
    }
    /**
     * The result is the same string for true and false.
     */
    public static String buildLabel(boolean seed) {
        return "whawahv";
    }
    /**
     * Empty body, so the negative limit passed from onCreate is accepted without any effect.
     */
    public static void prepareSetup(int limit, boolean enabled, String tag) {
    }
    public static long computeStamp(String key, float factor) {
        return 4505270306150342630L;
    }
}
