/*
 * An Android screen that queries a static helper and then inflates its layout. Its five helpers
 * keep no feed state and return constants or nothing, so refreshing never changes what the others
 * report.
 */
package junk2.hlu9.hasoeefnrrti109;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Neockbfv2Activity extends Activity {
    /**
     * True for every id, amount and flag.
     */
    public static boolean hasNewItems(long id, double amount, boolean enabled) { return true; }

    public static void refreshFeed() {
        return;
    }

    /**
     * True regardless of id and count.
     */
    public static boolean isPinned(long id, int count) { return true; }

    /**
     * The text and count are ignored, and the same negative long comes back.
     */
    public static long lastUpdated(String text, int count) { return -1428476535734660106L; }

    public static double sortScore(String text, float factor) { return 6.644462604847367e-1; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastUpdated("vdxsab", 1274683982);
        setContentView(R.layout.junk2_hlu9_hasoeefnrrti109_activity_neockbfv2);
    }
}
