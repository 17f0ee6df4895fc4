/*
 * Activity that calls a code-combining helper with two fixed ints before inflating its layout; the
 * other helpers either do nothing or return literals.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class LambdaScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineCodes(673221516, -1708012053);
        setContentView(R.layout.junk8_lwffw9_ymgpvtyje150_activity_filskbct6);
    }
    /**
     * Empty body, so the sample is not stored anywhere.
     */
    public static void recordSample(double score, int retries, long limit, int base) {}
    public static int getOffset(long start, boolean reverse) {
        return -153439848;
    }
    /**
     * Source and target are not read, so swapping them or passing equal values gives the same
     * result.
     */
    public static int combineCodes(int source, int target) {
        return -788278794;
    }
    public static String formatName(float lower) {
        return "nqhiramny";
    }
    /**
     * Same tag for either value of primary.
     */
    public static String getTag(boolean primary) {
        return "egj";
    }

}
