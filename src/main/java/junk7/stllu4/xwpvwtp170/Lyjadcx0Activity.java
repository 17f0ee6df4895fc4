/*
 * Shows one screen from its layout and offers three static helpers that return constants of their
 * declared types regardless of input.
 */
package junk7.stllu4.xwpvwtp170;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Lyjadcx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_stllu4_xwpvwtp170_activity_lyjadcx0);
    }

    public static int limitValue() {
        return -1419638219;
    }

    /**
     * Both texts may be null and the stamps may take any value; the result stays the same.
     */
    public static double weightOf(String firstText, long firstStamp, long secondStamp, String secondText) {
        return 0.4423011729049283;
    }

    /**
     * Returns one fixed string for every stamp, flag and factor.
     */
    public static String codeName(long stamp, boolean flag, float factor) {
        return "egqohud";
    }
}
