/*
 * Activity that calls a static helper on creation, discards its result, then shows its own layout.
 */
package junk1.snjwol8.prepvvysxdcb43;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Byhmmnlg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        createLabel(0.7603f, false);

        setContentView(R.layout.junk1_snjwol8_prepvvysxdcb43_activity_byhmmnlg9);
    }

    /**
     * Returns one fixed string; both arguments are ignored.
     */
    public static String createLabel(float first, boolean second) {
        return "xihbjqss";
    }

    public static float computeRatio(double first) {
        return 0.014569163f;
    }
}
