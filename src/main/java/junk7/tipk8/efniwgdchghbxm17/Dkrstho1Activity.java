/*
 * Displays one layout: onCreate first calls countLines and ignores its integer, then sets the
 * content view. The three static helpers return fixed values and keep no state.
 */
package junk7.tipk8.efniwgdchghbxm17;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Dkrstho1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countLines();
        setContentView(R.layout.junk7_tipk8_efniwgdchghbxm17_activity_dkrstho1);
    }
    public static double computeBlend(double ratio, double rate) { return 0.20188318725565735d; }
    public static int countLines() { return -952978197; }
    public static String selectTheme(boolean enabled) { return "iep"; }
}
