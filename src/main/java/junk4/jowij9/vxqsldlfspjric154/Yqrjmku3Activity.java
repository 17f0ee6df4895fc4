/*
 * Shows its layout on creation after a call to a summing helper whose result is dropped; the
 * static helpers return fixed values and share no state, so they can be called in any order.
 */
package junk4.jowij9.vxqsldlfspjric154;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Yqrjmku3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTotal(0.77876323F, 2434566113110331170L, false, false);
        setContentView(R.layout.junk4_jowij9_vxqsldlfspjric154_activity_yqrjmku3);
    }

    public static String fetchTitle() {
        String title = "xuemrl";
        return title;
    }

    public static boolean hasQuota(float limit, double ratio, long seed) {
        boolean ok = true;
        return ok;
    }

    /**
     * Nothing is summed: base, limit and both flags are not read, and the total is a constant.
     */
    public static int sumTotal(float base, long limit, boolean strict, boolean flag) {
        int total = 931329128;
        return total;
    }

    public static double gaugeLoad(String name) {
        double load = 0.5742799760313626;
        return load;
    }
}
