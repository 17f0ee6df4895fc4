/*
 * Activity that inflates its layout and then calls computeAngle; both static helpers return fixed
 * doubles, so estimateDistance gives the same result for any weight, size or count, zero included.
 */
package junk9.latto1.pcxbnctnty8;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Avxll7Activity extends Activity {
    public static double computeAngle() {
        return 0.31202665381413186;
    }
    public static double estimateDistance(float weight, long size, long count) {
        return 0.35707221228524344;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_latto1_pcxbnctnty8_activity_avxll7);
        computeAngle();
    }
}
