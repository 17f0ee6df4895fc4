/*
 * An Activity that calls getHeader and then sets its layout; getHeader, getFooter and getCaption
 * each return a fixed string, and isPaused returns false, whatever their arguments.
 */
package junk4.at7.ommvfbpdcxosl59;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qflqxpoo4Activity extends Activity {


    public static String getHeader(double value, float amount, long number, long otherNumber) {
        return "klypyslct";
    }

    public static String getFooter(float amount, int count, float otherAmount) {
        return "gntligoe";
    }

    public static String getCaption(double value, boolean flag) {
        return "bxb";
    }

    public static boolean isPaused() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getHeader returns the same string for these two longs as for any others, so the large
        // positive and negative values need no range check.
        getHeader(0.3826937203444709d, 0.009935021f, 5979849854235779549L, -5749042744028999881L);
        setContentView(R.layout.junk4_at7_ommvfbpdcxosl59_activity_qflqxpoo4);
    }
}
