/*
 * An Android screen whose onCreate only inflates its layout; its three static helpers are not
 * called here.
 */
package junk4.tkgj5.hfwalmpjfbqi101;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jjluldgrr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tkgj5_hfwalmpjfbqi101_activity_jjluldgrr6);
    }

    /**
     * The body is empty, so nothing happens with code, message or stamp.
     */
    public static void logEvent(int code, String message, long stamp) {
    }

    public static String describeMode(float level, long id) {
        return "onlsvi";
    }

    public static float estimateScore(boolean strict, boolean fast, String tag, double weight) {
        return 0.37515575F;
    }
}
