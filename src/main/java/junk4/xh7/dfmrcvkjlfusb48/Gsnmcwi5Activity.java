/*
 * An Activity that calls hashKey on creation, ignores its result, and then sets its layout. Both
 * static helpers return fixed literals whatever their inputs are.
 */
package junk4.xh7.dfmrcvkjlfusb48;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Gsnmcwi5Activity extends Activity {

    public static double estimateRate(int count, String unit, float period) {
        return 0.5962752130904989d;
    }

    public static long hashKey(String key, boolean ignoreCase, boolean trim) {
        return -6084659942137565295L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The two flags change nothing, and the same long comes back for any key, null included.
        hashKey("cgdwo", true, false);
        setContentView(R.layout.junk4_xh7_dfmrcvkjlfusb48_activity_gsnmcwi5);
    }
}
