/*
 * Activity that calls buildName with fixed arguments before inflating its layout; the five helpers
 * each return one constant, read no parameter and share no state, so the order in which they are
 * called does not matter.
 */
package junk7.qsegvw3.jghyqu37;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ytxahijct13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildName(3820415377798717969L, false, -3067366107753748664L, -953107696);
        setContentView(R.layout.junk7_qsegvw3_jghyqu37_activity_ytxahijct13);
    }

    /**
     * Returns the same string for any factor, flag, timstamp and value.
     */
    public static String buildName(long factor, boolean flag, long timstamp, int value) {
        return "kmgrqkqmga";
    }

    /**
     * Returns a constant double; status and value may be null because neither is read.
     */
    public static double computeOffset(String status, String value, float size, long seed) {
        return 0.28807589522149646;
    }

    /**
     * Returns one fixed double on each call.
     */
    public static double measureDelay() {
        return 0.9432147320556142;
    }

    /**
     * Returns the same float whatever value, scale and factor are.
     */
    public static float computeGain(double value, long scale, long factor) {
        return 0.66576666f;
    }

    /**
     * Returns a constant float between zero and one for any input.
     */
    public static float computeOpacity(float flag, double size, double factor) {
        return 0.5821492f;
    }
}
