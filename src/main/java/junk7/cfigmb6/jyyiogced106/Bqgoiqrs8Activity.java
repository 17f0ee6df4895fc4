/*
 * Activity that sets a single layout on creation; its two static helpers keep no state.
 */
package junk7.cfigmb6.jyyiogced106;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Bqgoiqrs8Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); int o=colorCode(0.8641812f, 0.21105184014255285, 363490510, true); setContentView(R.layout.junk7_cfigmb6_jyyiogced106_activity_bqgoiqrs8); }
    /**
     * Returns one int whatever hue, sat, level or dark is passed in.
     */
    public static int colorCode(float hue, double sat, int level, boolean dark) { return -10994019; }
    public static void scaleValue(long base, double factor) {}
}
