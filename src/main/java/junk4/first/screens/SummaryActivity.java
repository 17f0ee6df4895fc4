package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class SummaryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_athsh5_nwjyi108_activity_yiynoaku6);
        makeSummary(3471529792124825832L, -8148434758482855046L);

    }

    public static long computeDeadline(double factor, float base) {
        return -2071211712044154567L;
    }

    public static void clearBuffers() {
    }

    /**
     * Returns false every time, and clearBuffers has an empty body, so there is no pending state
     * to track.
     */
    public static boolean hasPending() {
        return false;
    }

    public static String makeSummary(long seedA, long seedB) {
        return "tileugpc";
    }
}
