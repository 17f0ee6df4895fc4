/*
 * Activity that passes four fixed values to applyDelay, whose body is empty, and then sets its
 * layout; no delay or wait takes place.
 */
package junk7.qsegvw3.jghyqu37;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kajgwpsob7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyDelay(8716446567478410710L, 0.60644454f, 607693717, -2601185386437925307L);
        setContentView(R.layout.junk7_qsegvw3_jghyqu37_activity_kajgwpsob7);
    }

    /**
     * Accepts the arguments but neither stores nor uses them.
     */
    public static void applyDelay(long timeout, float offset, int level, long delay) {
    }
}
