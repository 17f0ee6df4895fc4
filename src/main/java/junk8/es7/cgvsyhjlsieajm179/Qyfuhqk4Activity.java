/*
 * An Android screen whose onCreate restores base state and inflates its layout; countItems and
 * findKey are not called there and return fixed numbers regardless of input.
 */
package junk8.es7.cgvsyhjlsieajm179;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qyfuhqk4Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_es7_cgvsyhjlsieajm179_activity_qyfuhqk4);

    }

    public static int countItems(double offset, long timeout) {
        return 1332330070;
    }

    /**
     * No lookup takes place: value and label may be null, and every call returns the same long.
     */
    public static long findKey(String value, int priority, String label) {
        return -1684563996332169573L;
    }
}
