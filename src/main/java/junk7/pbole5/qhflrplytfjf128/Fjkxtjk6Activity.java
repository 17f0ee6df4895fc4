/*
 * Shows one layout after calling countRetries and discarding its count; each static helper is
 * independent and returns a constant without reading input.
 */
package junk7.pbole5.qhflrplytfjf128;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Fjkxtjk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries();
        setContentView(R.layout.junk7_pbole5_qhflrplytfjf128_activity_fjkxtjk6);
    }

    public static int readBudget() {
        return 691556885;
    }

    public static boolean isExpired(long sourcesizeundomultiplier, double weaponssinkmax) {
        return false;
    }

    /**
     * The text is never parsed, so null or malformed strings yield the same rate.
     */
    public static double parseRate(String text) {
        return 0.9863327919577637;
    }

    public static int countRetries() {
        return 412828217;
    }
}
