/*
 * Activity that calls doubleForValue with a literal long before setting its layout. Its static
 * helpers return fixed floats, doubles or longs and read none of their arguments.
 */
package junk8.qvils5.gbrjpoyoub174;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Wyfxna5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This calls the one-argument doubleForValue, not doubleForValues, and the returned double
        // is dropped.
        doubleForValue(1677059298190382078L);
        setContentView(R.layout.junk8_qvils5_gbrjpoyoub174_activity_wyfxna5);
    }

    public static float fixedFloat(float value, boolean flag, String text) {
        return .21254951f;
    }

    /**
     * Returns a constant that differs from doubleForValue's; none of the four arguments is read.
     */
    public static double doubleForValues(float value, long number, float otherValue, String text) {
        return .12957641101105444;
    }

    public static double doubleForValue(long number) {
        return .8608800522583564;
    }

    public static long fixedLong(long number) {
        return -8475646834302217634L;
    }
}
