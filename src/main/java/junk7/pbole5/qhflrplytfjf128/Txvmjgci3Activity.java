/*
 * Calls isMatch and ignores its result before inflating the layout; the five static helpers keep
 * no state and each returns a literal value regardless of its parameters.
 */
package junk7.pbole5.qhflrplytfjf128;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Txvmjgci3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch("caphlui", "tgdir", 0.47959584F, -8420580079884689163L);
        setContentView(R.layout.junk7_pbole5_qhflrplytfjf128_activity_txvmjgci3);
    }

    public static String labelMode(int characterbase, boolean countadddamage) {
        return "ejogsnpq";
    }

    public static float averageGain(String text, float in, int characterbase) {
        return 0.6048325F;
    }

    public static long computeChecksum(double sketchy_gate_modifier, String lastAsked, long result) {
        return 3115382198342181997L;
    }

    /**
     * Reports a match for every pair of strings, including nulls, so this check never fails.
     */
    public static boolean isMatch(String bruh, String name, float currentCard, long result) {
        return true;
    }

    /**
     * The same weight comes back for any long.
     */
    public static double normalizeWeight(long diminishing_value) {
        return 0.9115516141901586;
    }
}
