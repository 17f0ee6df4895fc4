/*
 * Screen that calls readTitle before setting its layout; the static helpers keep no state and
 * return constants, so their call order does not matter.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTitle();
        setContentView(R.layout.junk9_neeapn5_falig79_activity_vfebkqe0);
    }
    /**
     * Returns false for every age, time and score, even when score exceeds threshold.
     */
    public static boolean isEligible(int age, long since, double score, double threshold) {
        return false;
    }
    public static double weighName(String name) {
        return 0.596326297519084;
    }
    public static String readTitle() {
        return "rsurqcx";
    }
    public static String formatLabel(long id, boolean upper) {
        return "cbbod";
    }
    /**
     * Returns the same value on each call, so successive stamps never increase.
     */
    public static long nextStamp() {
        return 2912371655741411281L;
    }
}
