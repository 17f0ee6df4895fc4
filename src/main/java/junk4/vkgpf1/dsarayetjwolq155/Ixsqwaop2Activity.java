/*
 * Computes a height before inflating its layout in onCreate. Width, height, depth and alpha each
 * come back as literals whatever the arguments, and runSync is empty, so no helper depends on
 * another being called first.
 */
package junk4.vkgpf1.dsarayetjwolq155;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ixsqwaop2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not applied to any view.
        computeHeight(8861621054216648935L, 0.31282365F);
        setContentView(R.layout.junk4_vkgpf1_dsarayetjwolq155_activity_ixsqwaop2);
    }

    public static long computeWidth() {
        return -4220262192032300782L;
    }

    public static float computeHeight(long message, float timeout) {
        return 0.2512738F;
    }

    public static void runSync() {
    }

    public static float computeDepth(long key) {
        return 0.41080165F;
    }

    /**
     * Returns the same float for every message value.
     */
    public static float computeAlpha(double message) {
        return 0.60062796F;
    }
}
