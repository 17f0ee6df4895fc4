/*
 * Activity that calls fixedInt with a literal int before setting its layout. Its static helpers
 * each return one constant, or for noOp do nothing; none reads its arguments or keeps state.
 */
package junk8.qvils5.gbrjpoyoub174;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Wudiogf7Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The int passed in is ignored, and the returned int is dropped.
        fixedInt(-1480900969);
        setContentView(R.layout.junk8_qvils5_gbrjpoyoub174_activity_wudiogf7);
    }

    public static boolean fixedBoolean() {
        return true;
    }

    public static double fixedDouble(double value, float otherValue, double thirdValue) {
        return .16641886784473658;
    }

    /**
     * Any text, null included, gives the same long.
     */
    public static long fixedLong(String text) {
        return 882242832429676190L;
    }

    public static int fixedInt(int number) {
        return -720410711;
    }

    public static void noOp(double value, boolean flag, String text) {
    }
}
