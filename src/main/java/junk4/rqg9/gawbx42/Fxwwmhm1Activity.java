/*
 * An Android screen that calls computeWeight once in onCreate and then shows its layout. Both
 * static helpers ignore their arguments: one returns a fixed double and the other does nothing.
 */
package junk4.rqg9.gawbx42;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Fxwwmhm1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-780894083392294408L, 0.23550308F, true, "wkwxmbp");
        setContentView(R.layout.junk4_rqg9_gawbx42_activity_fxwwmhm1);
    }

    public static void updateMetrics(long time, double rate, float low, float high) {
    }

    public static double computeWeight(long id, float scale, boolean strict, String tag) {
        return 0.8474952732435145D;
    }
}
