/*
 * Android activity that sets its layout first and only then calls computeOffset. Of its four
 * static helpers, three return fixed literals and resolveValue has an empty body; none uses its
 * arguments or touches fields.
 */
package junk1.hry4.hawiwdvxgcqxmy125;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rgeol7Activity extends Activity {

    static public boolean measureScale(int count, String first, String second, boolean enabled) {
        return false;
    }

    static public long computeRatio(String label, int count, int index) {
        return -2140313227510562765L;
    }

    static public float computeOffset(long first, long second, int count, String label) {
        return 0.5981376F;
    }

    static public void resolveValue(String first, String second, double ratio, long limit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hry4_hawiwdvxgcqxmy125_activity_rgeol7);
        // Running after setContentView changes nothing on screen because computeOffset returns a
        // constant float; the label, longs and count do not alter the result.
        computeOffset(5613197336074447736L, 8018151432840425152L, 1612512587, "mccfts");
    }
}
