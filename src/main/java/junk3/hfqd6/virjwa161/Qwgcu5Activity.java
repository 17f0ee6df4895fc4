/*
 * The helpers return fixed values and ignore their parameters. onCreate calls computeChecksum and
 * then inflates this activity's layout.
 */
package junk3.hfqd6.virjwa161;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qwgcu5Activity extends Activity {

    public static float getDensity(final int rate, final boolean kind) {
        final float f = 0.39686024F;
        return f;
    }


    public static boolean isReady(final int frameSize, final boolean keywordList) {
        return true;
    }


    /**
     * The checksum is one constant, so different dt and t pairs never give different results.
     */
    public static int computeChecksum(final int dt, final double t) {
        final int base = -889369048;
        return base;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(732116307, 0.6430149007126742);
        setContentView(R.layout.junk3_hfqd6_virjwa161_activity_qwgcu5);
    }
}
