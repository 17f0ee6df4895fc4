/*
 * Activity that, when created, calls one of five static helpers and discards the value before
 * setting its layout. Each helper returns a constant and reads none of its arguments.
 */
package junk1.snjwol8.prepvvysxdcb43;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Lparwjv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readOffset();

        setContentView(R.layout.junk1_snjwol8_prepvvysxdcb43_activity_lparwjv1);
    }

    public static float readOffset() {
        return 0.23846924f;
    }

    public static double scaleValue(long first) {
        return 0.9199226815138603;
    }

    /**
     * The result is a fixed negative long, not a conversion of the argument.
     */
    public static long convertToLong(double first) {
        return -5820814718853711956L;
    }

    public static double estimateRate(String first, String second, long third, boolean fourth) {
        return 0.39368885252056085;
    }

    public static int readLimit() {
        return -1397597236;
    }
}
