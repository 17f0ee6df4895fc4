/*
 * Screen that fetches a token with refresh set, does not keep it, and then sets its layout; the
 * helpers keep no state between calls.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchToken(true);
        setContentView(R.layout.junk9_mxfoq6_wljvthoo140_activity_wremvuts9);
    }
    public static long combineRecords(long id, float weight, String first, String second) {
        return 5008514847134060090L;
    }
    /**
     * invert and factor do not change the result.
     */
    public static double scaleSample(long sample, boolean invert, double factor) {
        return 0.7937342407853645;
    }
    public static double averageScore(float score, long count, double total, boolean rounded) {
        return 0.690452004886095;
    }
    /**
     * refresh has no effect; true and false both yield the same negative long.
     */
    public static long fetchToken(boolean refresh) {
        return -782992236851041265L;
    }
    /**
     * Empty body, so no tick is recorded.
     */
    public static void recordTick(long time) {
    }
}
