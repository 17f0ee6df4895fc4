/*
 * An Android screen that calls isExpired before inflating its layout; getLimit, getRate and
 * isExpired each return a fixed value.
 */
package junk8.es7.cgvsyhjlsieajm179;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Olmjrm0Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // isExpired reads neither argument and always returns false, so nothing is ever treated as
        // expired.
        isExpired(4864421315526801752L, -1029317002);

        setContentView(R.layout.junk8_es7_cgvsyhjlsieajm179_activity_olmjrm0);

    }

    public static int getLimit() {
        return 1443980674;
    }

    public static float getRate() {
        return 0.5387892F;
    }

    public static boolean isExpired(long value, int priority) {
        return false;
    }
}
