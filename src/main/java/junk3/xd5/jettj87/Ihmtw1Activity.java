/*
 * An Activity that, when created, calls readDecay with a fixed rate and angle, discards the
 * constant double it returns, and inflates its layout.
 */
package junk3.xd5.jettj87;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ihmtw1Activity extends Activity {

    public static double readDecay(float rate, double angle) {
        return 0.7522826530481381;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDecay(0.3605091F, 0.5059870709170997);
        setContentView(R.layout.junk3_xd5_jettj87_activity_ihmtw1);
    }
}
