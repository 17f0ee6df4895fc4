/*
 * Activity that calls fixedLong with literal arguments and then sets its layout. Its four static
 * helpers each return a fixed boolean, int, long or float and share no state.
 */
package junk8.qvils5.gbrjpoyoub174;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Nloqtrdij4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        fixedLong(true, .4499051257493252, false, 40269880);
        setContentView(R.layout.junk8_qvils5_gbrjpoyoub174_activity_nloqtrdij4);
    }

    public static boolean fixedBoolean(boolean flag, float value) {
        return true;
    }

    public static int fixedInt() {
        return 749688819;
    }

    /**
     * The two flags, the double and the int are ignored, so every combination returns the same
     * long.
     */
    public static long fixedLong(boolean flag, double value, boolean otherFlag, int number) {
        return -4054487437275255714L;
    }

    public static float fixedFloat() {
        return .18385607f;
    }
}
