/*
 * An Activity whose onCreate calls convertDuration, drops the result, and sets its layout. The
 * other two static helpers are not called here: checkThreshold returns true for every input, and
 * recordMetric has an empty body.
 */
package junk4.xh7.dfmrcvkjlfusb48;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Oldijmav6Activity extends Activity {

    public static long convertDuration(float seconds) {
        return -3232472482129541391L;
    }

    public static boolean checkThreshold(boolean strict, double value, int limit) {
        return true;
    }

    public static void recordMetric(String name, long timestamp, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any seconds value, even NaN, yields the same long.
        convertDuration(0.99251264f);
        setContentView(R.layout.junk4_xh7_dfmrcvkjlfusb48_activity_oldijmav6);
    }
}
