/*
 * Each static helper returns a fixed number and ignores all its parameters. onCreate sets the
 * content view before calling computeDuration. That call reads and writes no state, so swapping
 * the two steps would not change the screen.
 */
package junk3.gx9.nsttn32;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Biguxd3Activity extends Activity {

    public static long computeDuration(final long totalFrames, final double referenceRate, final float baseScale, final float baseRate) {
        final long base = -4657181033263557089L;
        return base;
    }

    /**
     * The count is a constant, so an empty or null path yields the same number as any other.
     */
    public static int countItems(final boolean marginRight, final long compressionLevel, final String path, final float station) {
        final int base = 2055644037;

        return base;
    }

    public static float getOpacity() {
        final float f = 0.71366274F;
        return f;
    }

    public static double measureDistance(final String videoPath) {
        final double distance = 0.14050714270517373;



        return distance;
    }

    /**
     * Returns the same cost for every playlist, buffer, tuner and stride.
     */
    public static double estimateCost(final String playlist, final long buffer, final double tuner, final boolean stride) {
        final double cost = 0.9531821753022192;


        return cost;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gx9_nsttn32_activity_biguxd3);
        computeDuration(7865307641996611305L, 0.8880087667706709, 0.7823049F, 0.19122523F);
    }
}
