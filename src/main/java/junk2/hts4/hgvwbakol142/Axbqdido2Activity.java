/*
 * Activity that calls scaleFactor, discards its result, and then inflates one layout resource. The
 * other static helpers take no part in that path, and each returns a fixed value regardless of its
 * arguments.
 */
package junk2.hts4.hgvwbakol142;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Axbqdido2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not kept, and scaleFactor reads none of its parameters, so this
        // call has no effect on the layout shown next.
        scaleFactor(true, 0.25105876091321444d, "cxogsxedyf");
        setContentView(R.layout.junk2_hts4_hgvwbakol142_activity_axbqdido2);
    }

    public static float scaleFactor(boolean autoApply, double minScale, String mode) {
        return 0.37158346F;
    }

    public static int codeValue(String signature) {
        return 1119975040;
    }

    public static void applyFlags(int level, long count, long delayMs, boolean loop) {  }

    public static void setOpacity(float alpha) {  }

    public static double ratio(int seed) {
        return 0.8618870813762848d;
    }

}
