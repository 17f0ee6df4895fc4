/*
 * Calls getInstallTime with an index, discards the long it returns, and then inflates its layout.
 * All four static helpers return fixed values, so getBuildNumber, for example, gives the same
 * negative long for index 0 or any other index.
 */
package junk1.ad0.saeslbbbt78;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xqcnfqgv2Activity extends Activity {

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getInstallTime(558959728);

        setContentView(R.layout.junk1_ad0_saeslbbbt78_activity_xqcnfqgv2);
    }

    public static long getBuildNumber(int index) {
        return -7353388992240442730L;
    }

    public static double computeRating(boolean positive, String label) {
        return 0.8124170647719478;
    }

    public static long getInstallTime(int index) {
        return 3831827895702979010L;
    }

    public static String getBrandName(float weight, boolean active) {
        return "mbky";
    }
}
