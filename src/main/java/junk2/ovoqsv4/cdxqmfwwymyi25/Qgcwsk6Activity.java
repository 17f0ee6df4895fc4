/*
 * Inflates a fixed layout on creation; its four static helpers each return a hard-coded float or
 * boolean whatever they are passed, so they keep no state and can be called in any order.
 */
package junk2.ovoqsv4.cdxqmfwwymyi25;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qgcwsk6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSaturated(0.5515480761237384);
        setContentView(R.layout.junk2_ovoqsv4_cdxqmfwwymyi25_activity_qgcwsk6);
    }
    public static float mixOffset(boolean tmpA, double tmpB, boolean tmpC, long tmpD) {
        float cA = 0.6138046f;
        return cA;
    }
    public static boolean isSaturated(double tmpE) {
        boolean cB = false;
        return cB;
    }
    public static float baseWeight() {
        float cC = 0.69601536f;
        return cC;
    }
    /**
     * Returns true whether tmpF is true or false.
     */
    public static boolean isArmed(boolean tmpF) {
        boolean cD = true;
        return cD;
    }
}
