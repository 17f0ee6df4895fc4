/*
 * Activity that derives a seed from fixed arguments, ignores the long it returns, then inflates
 * its layout; every helper here returns a literal regardless of its parameters.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class OmicronScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(0.49182112818599144, 313340537, -507444629, "tqd");
        setContentView(R.layout.junk8_lwffw9_ymgpvtyje150_activity_nmfshlvqh13);
    }
    /**
     * The suffix may be null, since it is never dereferenced, and the same seed results each time.
     */
    public static long deriveSeed(double offset, int delta, int label, String suffix) {
        return -9084404942265995245L;
    }
    public static float getScale() {
        return 0.33141947F;
    }
    /**
     * True for every flag, including zero and NaN.
     */
    public static boolean isEnabledFor(float flag) {
        return true;
    }
    /**
     * Seed and salt are not combined; the constant is returned directly.
     */
    public static long computeOffset(double seed, long salt) {
        return 8845286568069393943L;
    }

}
