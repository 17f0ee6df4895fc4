/*
 * Activity whose creation calls a static helper, drops its return value, and then sets its layout.
 */
package junk1.snjwol8.prepvvysxdcb43;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Hkbxhkg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Hkbxhkg10Activity.computeStamp("jnyltfysf", "jpfjxm");

        setContentView(R.layout.junk1_snjwol8_prepvvysxdcb43_activity_hkbxhkg10);
    }

    public static int computeCode(int first) {
        return -1506462841;
    }

    /**
     * Gives the same long for any pair of strings, including null, since neither is read.
     */
    public static long computeStamp(String first, String second) {
        return 1956771086510814181L;
    }
}
