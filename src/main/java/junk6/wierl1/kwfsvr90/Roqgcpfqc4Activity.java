/*
 * Activity that calls isExpired with a long, a double and a float constant before inflating its
 * layout; isExpired, isLocked and shouldRetry always return false and getCount returns a fixed
 * negative int.
 */
package junk6.wierl1.kwfsvr90;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Roqgcpfqc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long initVar1 = 3222607784172979632l;
        double initVar2 = 0.5470794746924157;
        float initVar3 = 0.63843155f;

        // The false result is discarded, so the layout step always runs next.
        isExpired(initVar1, initVar2, initVar3);

        setContentView(R.layout.junk6_wierl1_kwfsvr90_activity_roqgcpfqc4);

    }

    public static boolean isExpired(long id, double position, float threshold) {
        return false;
    }

    public static boolean isLocked(boolean result) {
        return false;
    }

    public static int getCount() {
        return -189091799;
    }

    public static boolean shouldRetry(boolean result, float deltaX) {
        return false;
    }

}
