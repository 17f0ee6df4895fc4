/*
 * An activity that calls getMean, ignores the constant double, then sets its content view from a
 * layout resource; the other helpers return fixed values and merge does nothing.
 */
package junk9.pubjrj6.xwvjdbd147;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xbhnprnww4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getMean();
        setContentView(R.layout.junk9_pubjrj6_xwvjdbd147_activity_xbhnprnww4);

    }

    public static long getDeadline() {
        return 6977124757300076709l;
    }

    /**
     * The level argument does not affect the result.
     */
    public static double getFraction(int level) {
        return 0.09424422590227621;
    }

    public static  void merge(long delta, long distance) {
    }

    public static double getMean() {
        return 0.44005329277630434;
    }
}
