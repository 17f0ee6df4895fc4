/*
 * computeRatio returns a fixed double whatever sampleRate is. onCreate calls it and then inflates
 * this activity's layout.
 */
package junk3.hfqd6.virjwa161;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Dxagm6Activity extends Activity {

    public static double computeRatio(final float sampleRate) {
        final double ratio = 0.609244782630914;
        return ratio;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.449705F);
        setContentView(R.layout.junk3_hfqd6_virjwa161_activity_dxagm6);
    }
}
