/*
 * Each helper returns a constant regardless of its arguments. onCreate calls computeDeadline,
 * drops its long result and inflates the layout, so the call has no effect on what appears.
 */
package junk3.fw7.ryryrsqhxyu52;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Wanhrdhvm3Activity extends Activity {

    /**
     * inIndex is not read, so every index gets the same weight.
     */
    public static float getWeight(final int inIndex) {
        final float f = 0.93102574F;
        return f;
    }

    public static long getSeed() {
        final long base = 6503028141096989691L;
        return base;
    }

    public static long computeDeadline(final float top, final int align) {
        final long base = 8641530567309769287L;
        return base;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(0.9375942F, -1502811349);
        setContentView(R.layout.junk3_fw7_ryryrsqhxyu52_activity_wanhrdhvm3);
    }
}
