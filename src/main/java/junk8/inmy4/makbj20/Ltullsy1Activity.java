/*
 * An Android screen that calls computeTotal before inflating its layout; applyShift is empty and
 * the other static methods return constants.
 */
package junk8.inmy4.makbj20;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ltullsy1Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // computeTotal adds nothing up: it returns the same negative int for these four values as
        // for any others.
        computeTotal(0.5954420054800095, 1391842311613870432L, 0.9101955615149366, -609622843046564936L);

        setContentView(R.layout.junk8_inmy4_makbj20_activity_ltullsy1);

    }

    /**
     * The body is empty, so any timestamp and token leave everything unchanged.
     */
    public static void applyShift(double timestamp, int token) {
    }

    /**
     * This returns the same double whatever the offset and the three flags are.
     */
    public static double computeFactor(boolean status, double offset, boolean status2, boolean status3) {
        return 0.22061307133404706;
    }

    public static int computeTotal(double scaleVal, long weight, double ratio, long timeout) {
        return -1022666230;
    }

    public static long getDuration() {
        return 1866312468378568113L;
    }

    public static String getHint() {
        return "ktkgaob";
    }
}
