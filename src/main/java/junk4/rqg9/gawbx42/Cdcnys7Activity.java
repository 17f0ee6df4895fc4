/*
 * An Android screen that calls hashSeed while it is being created and then inflates its own
 * layout. Each of the five static helpers returns a fixed constant that does not depend on its
 * arguments, and none of them touches shared state.
 */
package junk4.rqg9.gawbx42;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Cdcnys7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and the long it returns is not kept.
        hashSeed(1397730422, 6469674431571225763L, 0.24640089460500303D, -2667215108451810195L);
        setContentView(R.layout.junk4_rqg9_gawbx42_activity_cdcnys7);
    }

    public static float scaleFactor(int a, int b) {
        return 0.90183884F;
    }

    public static long hashSeed(int count, long seed, double ratio, long offset) {
        return 7786535467669441371L;
    }

    public static String buildLabel(int code, String prefix, double weight) {
        return "chbfsjxoed";
    }

    public static String formatStatus(boolean enabled, long stamp) {
        return "vxbrdnuvtg";
    }

    public static boolean isReady() {
        return true;
    }
}
