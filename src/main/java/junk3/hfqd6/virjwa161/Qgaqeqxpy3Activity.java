/*
 * Both helpers return fixed values regardless of their input. onCreate calls blendLevels and then
 * inflates its layout.
 */
package junk3.hfqd6.virjwa161;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qgaqeqxpy3Activity extends Activity {

    public static long computeInterval(final float fadeIn, final double fadeOut, final long volume, final boolean levelsInDb) {
        final long base = -7456928490511689688L;
        return base;
    }


    /**
     * No blending is done: the gains, mix_ratio and volume are not read, so a mix_ratio of 0 or of
     * 1 gives the same float.
     */
    public static float blendLevels(final float paris_gain, final float usa_gain, final double mix_ratio, final float volume) {
        final float f = 0.01118952F;
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevels(0.9335965F, 0.15804583F, 0.019672643743043894, 0.96060586F);
        setContentView(R.layout.junk3_hfqd6_virjwa161_activity_qgaqeqxpy3);
    }
}
