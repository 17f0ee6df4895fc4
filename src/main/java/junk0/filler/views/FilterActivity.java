/*
 * Sets one layout on creation, then calls applyFilter, which returns true for either flag and
 * changes nothing.
 */
package junk0.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class FilterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xxxwph6_cmysutl18_activity_uwjppjqt0);
        applyFilter(false);
    }

    /**
     * Returns the same constant whatever count, factor or base is passed.
     */
    public static double computeWeight(int count, float factor, double base) {
        return 0.5795104008329316;
    }

    public static boolean applyFilter(boolean strict) {
        return true;
    }
}
