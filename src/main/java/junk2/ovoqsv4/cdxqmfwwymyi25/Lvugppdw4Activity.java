/*
 * Inflates a fixed layout on creation; sampleRate, countSteps and peekLevel each return a
 * hard-coded constant whatever they receive, and emitSpan does nothing, so the class holds no
 * state and imposes no call order.
 */
package junk2.ovoqsv4.cdxqmfwwymyi25;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Lvugppdw4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitSpan(0.07309812f, -5306617400443958041l, 565993121);
        setContentView(R.layout.junk2_ovoqsv4_cdxqmfwwymyi25_activity_lvugppdw4);
    }
    public static double sampleRate(int tmpA, boolean tmpB) {
        double cA = 0.006405620671344536;
        return cA;
    }
    /**
     * Returns -1053939707 for any tmpC and tmpD, so results cannot vary between calls.
     */
    public static int countSteps(boolean tmpC, long tmpD) {
        int cB = -1053939707;
        return cB;
    }
    public static float peekLevel() {
        float cC = 0.07531935f;
        return cC;
    }
    public static void emitSpan(float tmpE, long tmpF, int tmpG) {
    }
}
