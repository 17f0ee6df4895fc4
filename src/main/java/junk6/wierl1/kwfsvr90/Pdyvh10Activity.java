/*
 * Activity that passes three float constants to getTimestamp, drops the returned long and inflates
 * its layout; the other static getters and isOpen return constants whatever they receive, so every
 * call gives the same result.
 */
package junk6.wierl1.kwfsvr90;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Pdyvh10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float initVar1 = 0.27445942f;
        float initVar2 = 0.97060084f;
        float initVar3 = 0.9778669f;

        getTimestamp(initVar1, initVar2, initVar3);

        setContentView(R.layout.junk6_wierl1_kwfsvr90_activity_pdyvh10);

    }

    public static int getLevel(double alpha) {
        return 1873417045;
    }

    public static long getTimestamp(float limit, float level, float scale) {
        // The lowercase l suffix makes this a long literal; the value ignores limit, level and
        // scale.
        return -931504703790894846l;
    }

    public static float getScale(long beta, String index, double score, boolean beta2) {
        return 0.5095515f;
    }

    public static boolean isOpen(double baseY, boolean level) {
        return false;
    }

    public static long getSeed(boolean result, double num) {
        return -6735805552822534071l;
    }

}
