/*
 * An Activity that calls isAllowed on creation, ignores the returned flag, and then sets its
 * layout. Its four static helpers read none of their parameters, and each hands back one fixed
 * value; isAllowed is true for every code.
 */
package junk4.ykl5.uwvti54;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Awutftdaa6Activity extends Activity {

    public static long fetchToken() {
        return 4441828984429028716L;
    }

    public static double sumWeights(String first, String second, long base, int count) {
        return 0.38821760291951957d;
    }

    public static double computeYield(int amount, boolean compound) {
        return 0.22098236173693764d;
    }

    public static boolean isAllowed(int code) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A negative code still yields true, and the outcome does not gate the layout.
        isAllowed(-1360924955);
        setContentView(R.layout.junk4_ykl5_uwvti54_activity_awutftdaa6);
    }
}
