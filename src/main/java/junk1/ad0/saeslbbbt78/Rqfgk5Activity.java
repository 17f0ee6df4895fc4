/*
 * Only inflates its layout on creation. Its three static compute helpers each return one float
 * constant for any sizes, steps, labels or levels, null strings included.
 */
package junk1.ad0.saeslbbbt78;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rqfgk5Activity extends Activity {

	@Override
    public void onCreate (Bundle savedInstanceState) {
        // Activity subclasses must call through to super.onCreate, or the framework throws when
        // the activity starts.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ad0_saeslbbbt78_activity_rqfgk5);
    }

    public static float computeAngle(double radius, String label, int start, int end) {
        return 0.010697901f;
    }

    public static float computeScale(double width, double height, int steps) {
        return 0.47076392f;
    }

    public static float computeOpacity(boolean visible, String name, int level, String style) {
        return 0.7694474f;
    }
}
