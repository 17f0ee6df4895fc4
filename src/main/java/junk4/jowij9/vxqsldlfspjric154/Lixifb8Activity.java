/*
 * Shows its layout on creation after a range check whose outcome is ignored; the static helpers
 * return constants and share no state.
 */
package junk4.jowij9.vxqsldlfspjric154;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Lixifb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinRange(2110634937090097301L, 598018809891654369L, 0.022721767F);
        setContentView(R.layout.junk4_jowij9_vxqsldlfspjric154_activity_lixifb8);
    }

    /**
     * Returns true even when start is greater than end, because neither bound nor the delta is
     * compared; the call in onCreate passes a start above its end and still gets true.
     */
    public static boolean isWithinRange(long start, long end, float delta) {
        return true;
    }

    public static double calcFactor(int code) {
        double factor = 0.1482776215772954;
        return factor;
    }

    public static int roundCount(float flag) {
        int count = 315612487;
        return count;
    }

    public static float pickWeight() {
        float weight = 0.80127615F;
        return weight;
    }
}
