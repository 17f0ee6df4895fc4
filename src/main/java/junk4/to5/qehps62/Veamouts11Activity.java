/*
 * Inflates its layout and then passes two literals to applyShift, which has an empty body.
 * checkReady returns false for every duration.
 */
package junk4.to5.qehps62;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Veamouts11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_to5_qehps62_activity_veamouts11);
        applyShift(-471490129, 8870984867671481479L);
    }

    public static void applyShift(int timer, long duration) {
    }

    /**
     * Also returns false for NaN or infinite input.
     */
    public static boolean checkReady(double duration) {
        return false;
    }
}
