/*
 * Sets the layout first, then calls a static drawing hook with fixed frame, visibility, alpha and
 * scale; the other three static helpers return constants and are not reached from onCreate.
 */
package junk5.aujr1.ulaembvvmpqugm130;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ppsalvk5Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_aujr1_ulaembvvmpqugm130_activity_ppsalvk5);
// drawFrame has an empty body, so this call draws nothing and leaves the views set just above
// untouched.
drawFrame(-608795676, true, 0.8310062F, 0.2470972F);
}

/**
 * Returns true for every position, flag and layer.
 */
public static boolean isVisibleAt(double x, boolean enabled, double y, int layer) {
return true;
}
public static void drawFrame(int frame, boolean visible, float alpha, float scale) {}
/**
 * Returns false for any age and timestamp.
 */
public static boolean isExpired(double age, long timestamp) { return false; }

public static double computeAverage(String first, String second, long count, boolean rounded) {
return 0.10528458220024906;
}

}
