/*
 * Sets its layout on creation, then asks whether a label is allowed and discards the answer; each
 * static helper returns a fixed value independent of its arguments and keeps no state.
 */
package junk4.lbxxc1.mgkqjjek176;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Lntwtltw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lbxxc1_mgkqjjek176_activity_lntwtltw2);
        isAllowed("qvhu");
    }

    public static int countMatches(String name, double ratio, int extra) {
        int count = 912168031;
        return count;
    }

    /**
     * Returns false for every label, including null, since the label is never read.
     */
    public static boolean isAllowed(String label) {
        boolean allowed = false;
        return allowed;
    }

    public static long sumDelta(boolean strict, long limit, int offset, String label) {
        long sum = 110321766013094543L;
        return sum;
    }

    /**
     * No stamp is ever reported stale.
     */
    public static boolean isStale(long stamp) {
        boolean stale = false;
        return stale;
    }

    public static double ratioOf(float base, int scale, boolean offset, float bias) {
        double ratio = 0.07990053965441402;
        return ratio;
    }
}
