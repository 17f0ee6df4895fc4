/*
 * Activity whose onCreate calls pickSlot and then inflates a layout; the static helpers return
 * fixed values or have empty bodies, and none of them touches a field.
 */
package junk7.qsegvw3.jghyqu37;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Eyvpufk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickSlot(true, 7097180263724167740L, true);
        setContentView(R.layout.junk7_qsegvw3_jghyqu37_activity_eyvpufk2);
    }

    /**
     * Returns the same three-letter string each time.
     */
    public static String labelText() {
        return "tsf";
    }

    /**
     * Ignores all four arguments; a null tag or suffix is accepted because neither is read.
     */
    public static double estimateScore(int iterations, String tag, String suffix, float scale) {
        return 0.01802359326673264;
    }

    /**
     * Returns one constant long regardless of check, hash or force.
     */
    public static long pickSlot(boolean check, long hash, boolean force) {
        return 7591267790960174414L;
    }

    /**
     * Does nothing with factor because the body is empty.
     */
    public static void flushBuffer(double factor) {
    }

    public static void resetCounters() {
    }
}
