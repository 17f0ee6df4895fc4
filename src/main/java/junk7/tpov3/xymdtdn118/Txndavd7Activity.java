/*
 * Calls computeRating with a float and three strings and drops the fixed double it returns, then
 * inflates the layout. The class holds no state.
 */
package junk7.tpov3.xymdtdn118;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Txndavd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRating(0.47144568f, "yvykrsap", "qjwytfpb", "vgyu");
        setContentView(R.layout.junk7_tpov3_xymdtdn118_activity_txndavd7);
    }
    public static double computeRating(float date, String ratio, String seconds, String weight) { return 0.977462324865404d; }
}
