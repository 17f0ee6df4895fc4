/*
 * An Activity whose onCreate calls getDeadline, drops the returned long, and sets its layout. Each
 * of the four static helpers gives a fixed result: isSatisfied is true for every score, and
 * mixStamp ignores its salt and both longs.
 */
package junk4.ykl5.uwvti54;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Wobtvlvj1Activity extends Activity {

    public static boolean isSatisfied(float score) {
        return true;
    }

    public static long mixStamp(long first, String salt, long second) {
        return -1722304584165869125L;
    }

    public static long getDeadline(long start) {
        return -7212227150670970555L;
    }

    public static String labelTime(long timestamp, double offset) {
        return "ddrrgh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // start is not added to anything, so the large negative argument cannot overflow.
        getDeadline(-8584556718750029655L);
        setContentView(R.layout.junk4_ykl5_uwvti54_activity_wobtvlvj1);
    }
}
