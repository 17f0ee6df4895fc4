/*
 * An Activity that builds a caption in onCreate, discards the string, and inflates its layout.
 * Every helper ignores its arguments: the build methods return fixed strings, readBeta returns a
 * fixed double, and applyFlip does nothing.
 */
package junk3.xd5.jettj87;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kmbyspfbo3Activity extends Activity {

    public static String buildCaption(boolean active, boolean enabled, double speed, int index) {
        return "ehbiyf";
    }

    /**
     * Returns false whatever time, score and index are passed, so its arguments cannot change the
     * outcome.
     */
    public static boolean isVisible(long time, long score, int index) {
        return false;
    }

    public static void applyFlip(boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(true, true, 0.6763223324865938, -417221765);
        setContentView(R.layout.junk3_xd5_jettj87_activity_kmbyspfbo3);
    }

    public static String buildSuffix(boolean active, float depth, long seed, String label) {
        return "bigw";
    }

    public static double readBeta(double width, int count, long seed) {
        return 0.8213177783366026;
    }
}
