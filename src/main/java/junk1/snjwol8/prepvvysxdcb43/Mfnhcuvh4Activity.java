/*
 * Activity that calls a static check on creation, ignores its answer, and then sets its layout;
 * every helper returns a fixed value.
 */
package junk1.snjwol8.prepvvysxdcb43;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mfnhcuvh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The false result is not used, so creation proceeds the same way whatever isReady
        // returns.
        isReady(0.7864495339862688, true, 192018053);

        setContentView(R.layout.junk1_snjwol8_prepvvysxdcb43_activity_mfnhcuvh4);
    }

    public static boolean isReady(double first, boolean second, int third) {
        return false;
    }

    public static String buildName(boolean first, float second, String third) {
        return "syu";
    }

    public static boolean isEnabled() {
        return false;
    }

    public static int computeLevel(boolean first, float second, long third) {
        return 1120955838;
    }
}
