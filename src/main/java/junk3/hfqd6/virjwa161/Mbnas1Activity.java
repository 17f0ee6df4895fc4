/*
 * The helpers return constants that ignore their arguments. onCreate sets the content view first
 * and then calls computeMargin, which touches no views or state, so the margin it returns changes
 * nothing on screen.
 */
package junk3.hfqd6.virjwa161;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mbnas1Activity extends Activity {

    public static boolean isEnabled() {
        return true;
    }

    public static float computeMargin(final long end, final int width) {
        final float f = 0.9862535F;
        return f;
    }

    public static String getLabel(final String key) {
        final String base = "ukpporv";
        return base;
    }

    /**
     * The same speed comes back for any file, null or not, and for either flag value.
     */
    public static float computeSpeed(final String file, final boolean isPlaystarted) {
        final float f = 0.32763058F;
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hfqd6_virjwa161_activity_mbnas1);
        computeMargin(-8724429690688523408L, 309870298);
    }
}
