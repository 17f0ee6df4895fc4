/*
 * Shows one fixed layout when the activity is created. The static helpers ignore their arguments
 * and either return constants or do nothing, and they share no state.
 */
package junk4.to5.qehps62;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Abtvirp10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same constant for any flags, and onCreate does not read the result.
        computeScale(true, false);
        setContentView(R.layout.junk4_to5_qehps62_activity_abtvirp10);
    }

    public static void applyFlag(boolean check) {
    }

    public static double readRatio() {
        return 0.25855005658624697;
    }

    public static double computeScale(boolean check, boolean enabled) {
        return 0.5987588559132311;
    }
}
