/*
 * Android activity that shows its layout in onCreate. Before that, onCreate calls noOp once. Its
 * static helpers ignore their arguments and either return fixed values or do nothing.
 */
package junk8.pbpu8.hbcqcivd119;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Axcjedwf6Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // noOp has an empty body, so calling it before setContentView changes no state.
        noOp(false, "easr");
        setContentView(R.layout.junk8_pbpu8_hbcqcivd119_activity_axcjedwf6);
    }

    public static void noOp(boolean flag, String text) {
    }

    /**
     * Returns the same constant for any text and number, null text included.
     */
    public static int fixedInt(String text, long number) {
        return -1519825534;
    }

    public static long fixedLong(int number, float value, long otherNumber, String text) {
        return 3982625391525786777L;
    }
}
