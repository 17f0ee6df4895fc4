/*
 * Shows one screen whose onCreate calls computeSeedA before inflating its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSeedA();

        setContentView(R.layout.junk0_peqy4_jcwyspb146_activity_avxtewydh7);
    }

    public static long computeSeedA() {
        return 7625813794224460240L;
    }

    public static boolean isEnabledA() {
        return false;
    }

    /**
     * Returns the same long whatever baseValue, multiplier and normalizer are, and it does not
     * depend on computeSeedA.
     */
    public static long computeSeedB(int baseValue, int multiplier, float normalizer) {
        return -7989301951937877141L;
    }


}
