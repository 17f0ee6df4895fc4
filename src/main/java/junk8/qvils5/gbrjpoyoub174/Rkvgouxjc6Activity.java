/*
 * Activity that calls fixedFloat with literal arguments before setting its layout. Its static
 * helpers return a fixed float or string, or do nothing.
 */
package junk8.qvils5.gbrjpoyoub174;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rkvgouxjc6Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        fixedFloat(-1113720398, false, "bqqhphp");
        setContentView(R.layout.junk8_qvils5_gbrjpoyoub174_activity_rkvgouxjc6);
    }

    /**
     * Returns the same float for any int, flag and text, null text included.
     */
    public static float fixedFloat(int number, boolean flag, String text) {
        return .9811715f;
    }

    public static String fixedText(int number, int otherNumber, boolean flag) {
        return "ooluty";
    }

    /**
     * Empty body; both flags are ignored.
     */
    public static void noOp(boolean flag, boolean otherFlag) {
    }
}
