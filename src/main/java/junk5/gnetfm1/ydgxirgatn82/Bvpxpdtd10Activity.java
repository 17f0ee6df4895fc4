/*
 * Merges fixed counts through a static helper before setting the layout and drops the returned
 * int; the other static members return a constant or do nothing.
 */
package junk5.gnetfm1.ydgxirgatn82;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Bvpxpdtd10Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Adding these counts could go past int range, but mergeCounts never adds them, so no overflow
// occurs.
mergeCounts(1400013760, -822251683, -1085231668630015876L, -1961684507595583392L);
setContentView(R.layout.junk5_gnetfm1_ydgxirgatn82_activity_bvpxpdtd10);
}
public static float lookupRadius(String key) { return 0.12089467F; }


/**
 * Empty body, so no range is stored or changed.
 */
public static void adjustRange(float factor, double amount, long limit) {}
public static int mergeCounts(int first, int second, long firstTotal, long secondTotal) { return 1591452943; }

}
