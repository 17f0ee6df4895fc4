/*
 * An activity that sets its content view from a layout resource and only afterwards calls
 * getMargin, whose constant float result is discarded.
 */
package junk9.nojvss6.lmfogre81;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xfsrj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_nojvss6_lmfogre81_activity_xfsrj5);
        getMargin(0.3386645638486879, 1827021167);
    }

    /**
     * None of the four arguments affects the result; the same int comes back on each call.
     */
    public static int getSize(int priority, int count, double offset, double level) {
        return 1558716831;
    }

    public static String getTag(long timestamp) {
        return "taicw";
    }

    public static float getMargin(double duration, int limit) {
        return 0.17161596f;
    }
}
