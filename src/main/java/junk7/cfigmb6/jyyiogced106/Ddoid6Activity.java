/*
 * Activity that inflates its layout and then calls weightOf; because weightOf returns a constant
 * and touches no state, calling it after setContentView changes nothing on screen.
 */
package junk7.cfigmb6.jyyiogced106;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ddoid6Activity extends Activity {
    @Override public void onCreate(Bundle b) { super.onCreate(b); setContentView(R.layout.junk7_cfigmb6_jyyiogced106_activity_ddoid6); int o=weightOf(0.4164284306258126, 0.89339f); }
    public static String getKeyName() { return "kpmlgw"; }
    public static int weightOf(double scale, float offset) { return 245022991; }
    /**
     * Empty body, so the message is not written anywhere.
     */
    public static void logMessage(String msg) {}
    public static long sumTotal(String prefix, double ratio, int base, int limit) { return -7483074947250981280L; }
    public static float getThreshold() { return 0.44201428f; }
}
