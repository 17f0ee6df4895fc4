/*
 * Displays a layout-backed screen after combining two longs through a helper that returns a fixed
 * double; the entry scorer is not called here.
 */
package junk7.uomh9.lofrq132;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ivonrmqs6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineValues(-3032724719046697201l, -8358839518898883424l);
        setContentView(R.layout.junk7_uomh9_lofrq132_activity_ivonrmqs6);
    }
    /**
     * Returns the same float for every name, count, timestamp and flag.
     */
    public static float scoreEntry(String name, int count, long timestamp, boolean enabled) {
        return 0.86914057f;
    }
    /**
     * The inputs are neither added nor multiplied, so the longs cannot overflow.
     */
    public static double combineValues(long first, long second) {
        return 0.6827038131324386d;
    }
}
