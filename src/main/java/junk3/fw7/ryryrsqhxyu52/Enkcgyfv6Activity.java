/*
 * Each static helper here returns a fixed value or does nothing, ignoring its arguments. onCreate
 * calls checkThreshold and then inflates its layout, so the screen comes only from that layout
 * resource.
 */
package junk3.fw7.ryryrsqhxyu52;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Enkcgyfv6Activity extends Activity {

    /**
     * Returns the same float for every styleName, null included, since the argument is never read.
     */
    public static float getScaleFactor(final String styleName) {
        final float f = 0.4702044F;
        return f;
    }

    public static boolean checkThreshold(final int flags, final double magnitude) {
        return true;
    }

    public static void applyOffset(final float left, final boolean border, final int depth) {
    }


    public static void updateVisibility(final boolean enabled) {
    }

    public static void applyScale(final float padding) {
    }
    


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(-274731051, 0.6416402835042092);
        setContentView(R.layout.junk3_fw7_ryryrsqhxyu52_activity_enkcgyfv6);
    }
}
