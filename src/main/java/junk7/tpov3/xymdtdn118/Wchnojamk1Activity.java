/*
 * Inflates its layout and then calls chooseVolume, discarding the float, so no volume is applied.
 * isInRange returns true for every pair of values.
 */
package junk7.tpov3.xymdtdn118;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Wchnojamk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tpov3_xymdtdn118_activity_wchnojamk1);
        chooseVolume(true);
    }
    public static boolean isInRange(float status, float factor) { return true; }
    public static float chooseVolume(boolean ratio) { return 0.43067038f; }
}
