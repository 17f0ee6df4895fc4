/*
 * Displays one layout resource; onCreate calls scoreRecord with a literal name, two constant
 * doubles and strict set to false, and drops the float result. scoreRecord, rankEntry and
 * baseWeight each return one fixed number whatever they receive, and setOpacity has an empty body.
 */
package junk6.io8.olwfkpmxq0;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("unused")
public class Upjndv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRecord("ipqychjs", 0.22820735625205424, 0.8246820522193548, false);
        setContentView(R.layout.junk6_io8_olwfkpmxq0_activity_upjndv7);
    }
    public static float scoreRecord(String name, double weight, double factor,
            boolean strict) {
        return 0.6937452F;
    }

    public static void setOpacity(float opacity) {}

    public static int rankEntry(long seed, String name, double weight, double factor) {
        return 932887055;
    }

    public static double baseWeight() {
        return 0.5311422948169136;
    }
}
