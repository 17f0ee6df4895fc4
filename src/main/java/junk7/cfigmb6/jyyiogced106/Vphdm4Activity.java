/*
 * Activity that calls configureBounds, whose body is empty, before setting its layout; the
 * remaining static getters and predicates each return one fixed value regardless of input.
 */
package junk7.cfigmb6.jyyiogced106;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vphdm4Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); configureBounds(true, false, 0.7529812136855937); setContentView(R.layout.junk7_cfigmb6_jyyiogced106_activity_vphdm4); }
    public static boolean isActive() { return false; }
    /**
     * Returns false for every device and version, a null device included.
     */
    public static boolean isSupported(String device, long version) { return false; }
    public static void configureBounds(boolean relative, boolean clamp, double defaultValue) {}
    public static float getOpacity(boolean reversed) { return 0.3951388f; }
    public static double getScale(boolean dpi) { return 0.9814736090577021; }
}
