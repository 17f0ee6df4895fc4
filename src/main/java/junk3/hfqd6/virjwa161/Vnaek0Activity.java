/*
 * onCreate calls getMultiplier and then inflates its layout. Each helper either has an empty body
 * or returns a constant, so no argument affects anything.
 */
package junk3.hfqd6.virjwa161;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vnaek0Activity extends Activity {

    public static void applyPadding(final float borderBottom, final String color, final float borderRight) {
    }

    public static int getPriority(final int count, final double value, final String code, final long duration) {
        final int base = -1396777701;
        return base;
    }

    /**
     * A negative videoDuration, such as the one passed from onCreate, gives the same multiplier as
     * any other value.
     */
    public static float getMultiplier(final long videoDuration) {
        final float f = 0.99807495F;
        return f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier(-8231464560023417807L);
        setContentView(R.layout.junk3_hfqd6_virjwa161_activity_vnaek0);
    }
}
