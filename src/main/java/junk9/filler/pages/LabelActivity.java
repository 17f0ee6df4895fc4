/*
 * Screen that calls labelFor before setting its layout; the other helpers are not called from
 * onCreate, and all of them ignore their arguments and keep no state.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(true, 0.56497896F);
        setContentView(R.layout.junk9_neeapn5_falig79_activity_xwgqa4);
    }
    /**
     * Empty body, so force and time have no effect.
     */
    public static void resetState(boolean force, long time) {
    }
    public static double measureWeight(int count, String unit) {
        return 0.2640239221873868;
    }
    /**
     * The three ints are never added; the fixed result is returned for any input.
     */
    public static long sumCounts(int first, int second, int third, String label) {
        return -2130978784930010956L;
    }
    public static String labelFor(boolean enabled, float value) {
        return "yfmf";
    }
}
