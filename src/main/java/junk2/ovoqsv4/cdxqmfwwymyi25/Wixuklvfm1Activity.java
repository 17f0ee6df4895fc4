/*
 * Inflates a fixed layout on creation after calling parseCode; parseCode and isLocked return
 * constants and ignore their arguments, holding no state.
 */
package junk2.ovoqsv4.cdxqmfwwymyi25;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Wixuklvfm1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCode("chvd");
        setContentView(R.layout.junk2_ovoqsv4_cdxqmfwwymyi25_activity_wixuklvfm1);
    }
    /**
     * tmpA is never read, so null or malformed text cannot throw here.
     */
    public static long parseCode(String tmpA) {
        long cA = 1105286893834253338l;
        return cA;
    }
    public static boolean isLocked(float tmpB, int tmpC) {
        boolean cB = false;
        return cB;
    }
}
