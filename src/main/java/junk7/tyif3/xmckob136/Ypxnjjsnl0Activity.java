/*
 * Shows one screen from its layout and calls none of its static helpers; the hashing, overlap and
 * key helpers each return a constant.
 */
package junk7.tyif3.xmckob136;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ypxnjjsnl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tyif3_xmckob136_activity_ypxnjjsnl0);
    }
    public static long hashSeed(boolean enabled, int first, int second, double ratio) {
        return -370023149651501900L;
    }
    /**
     * Returns false even when start equals end or end comes before start.
     */
    public static boolean isOverlapping(long start, long end) {
        return false;
    }
    /**
     * Both arguments are ignored, so every pair builds the same key string.
     */
    public static String buildKey(int first, int second) {
        return "sqsmqk";
    }
}
