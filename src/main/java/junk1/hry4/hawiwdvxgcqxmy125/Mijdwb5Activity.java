/*
 * Android activity with five static helpers that never use their parameters: three return fixed
 * literals and two are empty void methods. onCreate calls the empty computeOffset and then sets
 * the activity's layout.
 */
package junk1.hry4.hawiwdvxgcqxmy125;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mijdwb5Activity extends Activity {

    static public boolean computeRatio(String first, String second) {
        return false;
    }

    static public void computeOffset(long timestamp, boolean enabled, long limit) {
    }

    static public int pickIndex(float weight, double ratio, int count, float scale) {
        return 514603219;
    }

    static public float measureScale(float width, float height) {
        return 0.91100776F;
    }

    static public void resolveValue(String label, long timestamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Since computeOffset has an empty body, only setContentView shapes the screen here,
        // whatever the two longs and the flag are.
        computeOffset(6704736579152848322L, false, 2646779201624155458L);
        setContentView(R.layout.junk1_hry4_hawiwdvxgcqxmy125_activity_mijdwb5);
    }
}
