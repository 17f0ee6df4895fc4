/*
 * Shows a single layout after running an empty warm-up hook; the remaining static helpers share no
 * state and return constants whatever they are passed.
 */
package junk7.pavwaj9.rppih129;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Bfaaxe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk7_pavwaj9_rppih129_activity_bfaaxe1);
    }

    public static void warmUp() {
    }

    public static boolean isReady(long n, double roundScore) {
        return true;
    }

    /**
     * The result is the same long for every combination of inputs.
     */
    public static long computeSeed(long result, double bonusMultiplier, long result2) {
        return 7497917914811469399L;
    }

    public static String describeFlag(boolean flag) {
        return "rcppx";
    }

    public static void applyOffset(long result, boolean tense) {
    }
}
