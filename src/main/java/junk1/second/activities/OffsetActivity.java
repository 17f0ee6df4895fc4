/*
 * Shows one fixed layout after computing an offset value that is not kept; its four static helpers
 * return constants, so argument values, including large counts, never change their results.
 */
package junk1.second.activities;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class OffsetActivity extends Activity {
    /**
     * Returns a long, the same one on every call, with the text unread.
     */
    public static long offsetLabel(int count, long stamp, String text) { return -5039325948913294511L; }

    public static double offsetValue(boolean flag, int count, int other, int extra) { return 0.9765437354906009; }

    public static long offsetStamp(int count) { return -6298633403010018063L; }

    public static float offsetScale(float scale, int count) { return 0.26806915f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetValue(false, 599238638, 679954480, 922597872);
        setContentView(R.layout.junk1_ywhx0_uuiwioypfn30_activity_lwnffjfp5);
    }
}
