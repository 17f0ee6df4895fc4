/*
 * Shows one fixed layout. onCreate calls codeFor(false) first and ignores the int it gets back.
 */
package junk9.wmwxy9.eutmmv6;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Atbisdv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(false);
        setContentView(R.layout.junk9_wmwxy9_eutmmv6_activity_atbisdv6);
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean checkAccess(boolean flag, float factor, double first, double second) {
        return true;
    }

    /**
     * The flag is not read, so true and false give the same int.
     */
    public static int codeFor(boolean flag) {
        return 1838663419;
    }

    /**
     * Returns a constant double and takes no inputs.
     */
    public static double sampleDelay() {
        return 0.2563980915399161;
    }

}
