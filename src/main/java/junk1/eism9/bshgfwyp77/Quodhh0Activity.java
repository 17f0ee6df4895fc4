/*
 * Formats a title from literal arguments before setting its layout. The string and long helpers
 * return fixed literals, so the formatted title does not depend on id, title, width or subtitle.
 */
package junk1.eism9.bshgfwyp77;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Quodhh0Activity extends Activity {

    public static String defaultSubtitle() {
        return "cxg";
    }

    public static long lastUpdateTime() {
        return -652452929042888832L;
    }

    /**
     * With an empty body, progress values passed here change no state.
     */
    public static void updateProgress(float percent, int idx, double total, long delta) {
        // 空实现
    }

    public static String formatTitle(String id, String title, long width, String subtitle) {
        return "pvhldbqfex";
    }

    /**
     * Returns one fixed long for any bounds, count, size or flag, null flag included.
     */
    public static long sumBytes(long lower, int count, long size, String flag) {
        return 5072167910702915206L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatTitle("aoj", "dfrmnbpex", 1576355249194586401L, "cgjjvnjtdt");

        setContentView(R.layout.junk1_eism9_bshgfwyp77_activity_quodhh0);
    }
}
