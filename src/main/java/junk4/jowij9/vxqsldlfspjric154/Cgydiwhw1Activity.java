/*
 * Inflates its layout on creation after calling a static ratio helper whose result is thrown away;
 * both helpers return fixed constants.
 */
package junk4.jowij9.vxqsldlfspjric154;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Cgydiwhw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio("xxpvvv", true, -1958293501, 1393379089);
        setContentView(R.layout.junk4_jowij9_vxqsldlfspjric154_activity_cgydiwhw1);
    }

    public static long readStamp() {
        long stamp = 360001297668785439L;
        return stamp;
    }

    /**
     * The label, flag, offset and limit never affect the result, so any arguments, including a
     * null label, yield the same ratio.
     */
    public static double scaleRatio(String label, boolean strict, int offset, int limit) {
        double ratio = 0.741949362906496;
        return ratio;
    }
}
