/*
 * Shows one layout screen; onCreate calls labelFor(false) and discards the string before setting
 * the content view. The five static helpers each return a fixed value, and none reads its
 * arguments.
 */
package junk3.ix9.ekmtgo99;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Avastluh8Activity extends Activity {

    @SuppressWarnings("unused")
    public static String labelFor(boolean enabled) {
        return "subf";
    }

    @SuppressWarnings("unused")
    public static float averageWeight(int left, int right, float bonus, boolean enabled) {
        return 0.42871594F;
    }

    @SuppressWarnings("unused")
    public static double getThreshold() {
        return 0.8426159865653319;
    }

    @SuppressWarnings("unused")
    public static long parseStamp(String input) {
        return -248181722701649135L;
    }
    @SuppressWarnings("unused")
    public static float clampFraction(int top) {
        return 0.6980108F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(false);
        setContentView(R.layout.junk3_ix9_ekmtgo99_activity_avastluh8);
    }
}
