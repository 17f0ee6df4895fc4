/*
 * Activity whose onCreate calls noOp with literal values and then sets its layout. noOp does
 * nothing, and the other static helpers each return a fixed int, long or double.
 */
package junk8.qvils5.gbrjpoyoub174;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vrrktlwsr8Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // noOp has an empty body, so this call changes no state before setContentView.
        noOp(-826320434, "itwxak", .9509703f);
        setContentView(R.layout.junk8_qvils5_gbrjpoyoub174_activity_vrrktlwsr8);
    }

    public static int fixedInt() {
        return 1391185520;
    }

    /**
     * Returns the same long for any arguments, null text included.
     */
    public static long fixedLong(float value, boolean flag, double otherValue, String text) {
        return 1377957654029734824L;
    }

    public static double fixedDouble(boolean flag, long number, double value) {
        return .11171524306749236;
    }

    public static void noOp(int number, String text, float value) {
    }
}
