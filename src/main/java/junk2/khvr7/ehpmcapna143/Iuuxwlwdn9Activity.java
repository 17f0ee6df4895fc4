/*
 * Activity that calls isVisible with a literal double, ignores the boolean, and then inflates its
 * layout. lastSync and formatRate also return constants.
 */
package junk2.khvr7.ehpmcapna143;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Iuuxwlwdn9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.6553837461266478d);
        setContentView(R.layout.junk2_khvr7_ehpmcapna143_activity_iuuxwlwdn9);
    }

    /**
     * Returns true for any arg0, including NaN or infinities, because the value is never compared.
     */
    public static boolean isVisible(double arg0) {
        return true;
    }

    public static long lastSync() {
        return 2957676971841370693L;
    }

    public static String formatRate(double arg0) {
        return "srvl";
    }

}
