/*
 * An Activity that calls getRetryCount at creation, throws the result away, and sets its layout.
 * The four static helpers are independent and return fixed literals; parseRate, for instance,
 * gives the same double for any text, whether empty or null.
 */
package junk4.ykl5.uwvti54;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Hramc3Activity extends Activity {

    public static int getRetryCount() {
        return 1648179171;
    }

    public static int rankScore(boolean ascending, long start, long end, int bonus) {
        return 1947737392;
    }

    public static double calcMargin(boolean inclusive, int count, float left, float right) {
        return 0.935026904904151d;
    }

    public static double parseRate(String text) {
        return 0.10034429101788989d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The count does not drive any loop, since it is fetched once and dropped.
        getRetryCount();
        setContentView(R.layout.junk4_ykl5_uwvti54_activity_hramc3);
    }
}
