/*
 * Sets up one screen from its layout and offers three static methods that each return a fixed
 * value without reading their parameters, so callers may pass any input, including null text.
 */
package junk7.rm0.guvvlchhicgqr151;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ffwhvyiw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set; the returned string is not kept.
        tagFor(4869846374810432964l,"aivauc");
        setContentView(R.layout.junk7_rm0_guvvlchhicgqr151_activity_ffwhvyiw7);
    }

    public static String tagFor(long stamp, String text) {
        return "rfqslkmsm";
    }

    /**
     * The two stamps and the factor play no part, so the result is the same negative int on every
     * call.
     */
    public static int countFor(float factor, long firstStamp, long secondStamp) {
        return -346840794;
    }

    public static float weightFor(float firstFactor, float secondFactor, int value) {
        return 0.41978496f;
    }
}
