/*
 * Inflates a fixed layout on creation after calling adjustLevel; each static helper returns one
 * hard-coded number regardless of input, so no shared state or call order applies.
 */
package junk2.ovoqsv4.cdxqmfwwymyi25;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tsxrk3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(449588183, 0.678737f, 0.73728096f, false);
        setContentView(R.layout.junk2_ovoqsv4_cdxqmfwwymyi25_activity_tsxrk3);
    }
    public static float stretchSpan(long tmpA, double tmpB) {
        float cA = 0.64535224f;
        return cA;
    }
    /**
     * Returns 4976892551916271773 without reading tmpD, so a null or empty name gives the same
     * result as any other.
     */
    public static long hashName(long tmpC, String tmpD) {
        long cB = 4976892551916271773l;
        return cB;
    }
    public static float adjustLevel(int tmpE, float tmpF, float tmpG, boolean tmpH) {
        float cC = 0.2929253f;
        return cC;
    }
    public static int countBursts() {
        int cD = 473309478;
        return cD;
    }
}
