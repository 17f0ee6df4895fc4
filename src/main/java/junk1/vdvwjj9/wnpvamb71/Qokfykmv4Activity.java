/*
 * Calls buildSignature before inflating the layout. None of the five static helpers reads its
 * arguments or touches shared state: buildSignature returns a fixed string, so it signs nothing,
 * adjustOffset has an empty body, and readRatio, evaluateMargin and sumWeights each return a
 * constant, with sumWeights adding no weights.
 */
package junk1.vdvwjj9.wnpvamb71;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qokfykmv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildSignature(-554406794, false, "duoylw", 2084475768);

        setContentView(R.layout.junk1_vdvwjj9_wnpvamb71_activity_qokfykmv4);
    }

    public static float readRatio() {
        return 0.6973438f;
    }

    public static void adjustOffset(int intValue, long longValue, float floatValue) {}

    public static float evaluateMargin(long longValue, String text, double doubleValue, boolean flag) {
        return 0.6843835f;
    }

    public static String buildSignature(int intValue, boolean flag, String text, int otherInt) {
        return "dydkdklxds";
    }

    public static int sumWeights(double doubleValue, int intValue, String text, float floatValue) {
        return 1375873505;
    }
}
