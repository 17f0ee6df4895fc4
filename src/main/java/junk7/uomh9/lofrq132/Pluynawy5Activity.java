/*
 * Presents a screen from its layout after a limit check whose false result is discarded; the gain
 * and division helpers also return fixed floats.
 */
package junk7.uomh9.lofrq132;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Pluynawy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinLimit(0.03825187889772108d, 0.5613932912014373d);
        setContentView(R.layout.junk7_uomh9_lofrq132_activity_pluynawy5);
    }
    /**
     * Returns false even when the value is below the limit, as with the 0.038 and 0.561 passed
     * during creation.
     */
    public static boolean isWithinLimit(double value, double limit) {
        return false;
    }
    public static float gainForIndex(int index) {
        return 0.5903817f;
    }
    /**
     * No division happens, so a zero input returns the same float and throws nothing.
     */
    public static float divideSafely(double value) {
        return 0.19934535f;
    }
}
