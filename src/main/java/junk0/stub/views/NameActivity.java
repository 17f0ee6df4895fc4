/*
 * Inflates the layout, then calls buildName and discards its string. Every static helper returns a
 * fixed value regardless of its parameters.
 */
package junk0.stub.views;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class NameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yny2_rsijjioe183_activity_pprxma7);
        buildName(1468329494, 8443575485117371375L, 0.2884577F);
    }

    /**
     * position is neither checked nor reversed; the returned index is a constant.
     */
    public static int computeIndex(boolean reverse, int position) {
        return 860974764;
    }

    public static String buildName(int index, long id, float weight) {
        return "clsemhp";
    }

    /**
     * Returns false for every text and length, including a null text.
     */
    public static boolean checkFormat(String text, int length) {
        return false;
    }

    public static long computeTotal(double base, int count, double step, double extra) {
        return -6884911937059784317L;
    }
}
