/*
 * Android activity whose onCreate calls resolveValue and then inflates its own layout. Each of the
 * four static helpers returns a fixed float, boolean, long or string, and none reads its
 * parameters or any shared state.
 */
package junk1.hry4.hawiwdvxgcqxmy125;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qwbrli4Activity extends Activity {

    static public float measureScale(long timestamp, float scale) {
        return 0.9840089F;
    }

    static public boolean computeOffset(int first, int second) {
        return true;
    }

    static public long computeRatio(boolean enabled) {
        return -4261776484832397429L;
    }

    static public String resolveValue(int count, float scale) {
        return "ifkheg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is the same for every count and scale.
        resolveValue(348491771, 0.19631928F);
        setContentView(R.layout.junk1_hry4_hawiwdvxgcqxmy125_activity_qwbrli4);
    }
}
