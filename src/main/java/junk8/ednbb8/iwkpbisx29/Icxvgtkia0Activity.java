/*
 * An Android screen whose onCreate only restores base state and inflates its layout. Its static
 * methods are not called from onCreate; they return fixed values, except applyMetrics, which does
 * nothing.
 */
package junk8.ednbb8.iwkpbisx29;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Icxvgtkia0Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ednbb8_iwkpbisx29_activity_icxvgtkia0);

    }

    /**
     * The body is empty, so calling it with any seed, scale or counts has no effect.
     */
    public static void applyMetrics(long seed, double scale, int count, int count2) {
    }

    public static boolean isActive() {
        return false;
    }

    public static boolean isVisible(long timestamp, int label) {
        return false;
    }
}
