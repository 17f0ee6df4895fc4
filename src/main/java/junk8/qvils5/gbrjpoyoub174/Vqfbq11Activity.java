/*
 * Activity that calls fixedBoolean with a literal int before setting its layout. Its five static
 * helpers ignore their arguments, return constants or nothing, and share no state.
 */
package junk8.qvils5.gbrjpoyoub174;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vqfbq11Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        fixedBoolean(-752995233);
        setContentView(R.layout.junk8_qvils5_gbrjpoyoub174_activity_vqfbq11);
    }

    public static int fixedInt() {
        return 1124488244;
    }

    public static double fixedDouble() {
        return .404409699683948;
    }

    /**
     * Returns true for any int, negative or zero included.
     */
    public static boolean fixedBoolean(int number) {
        return true;
    }

    public static void noOp(boolean flag, float value, float otherValue) {
    }

    /**
     * Neither the long nor the float affects the returned int.
     */
    public static int intForValues(long number, float value) {
        return -1434279127;
    }
}
