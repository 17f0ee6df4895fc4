/*
 * Activity that sets its layout and then calls fixedInt with literal values, dropping the result.
 * Both static helpers return a constant and read none of their arguments.
 */
package junk8.qvils5.gbrjpoyoub174;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Beptgotuf2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_qvils5_gbrjpoyoub174_activity_beptgotuf2);
        fixedInt(-439088675, -1274540617, "bmnkwnhvw", .9973885733383223);
    }

    /**
     * Returns false for any text, null included, because the parameter is never read.
     */
    public static boolean fixedBoolean(String text) {
        return false;
    }

    public static int fixedInt(int number, int otherNumber, String text, double value) {
        return -2081831513;
    }
}
