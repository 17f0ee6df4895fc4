/*
 * Sets the layout on creation, then calls a static weight estimate whose value is dropped; the
 * other static helpers return fixed values or do nothing, and no state ties them together.
 */
package junk5.aujr1.ulaembvvmpqugm130;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ehyoew4Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_aujr1_ulaembvvmpqugm130_activity_ehyoew4);
estimateWeight(0.7628471783215869, "qjf", true);
}
/**
 * Ignores amount, label and enabled, so every call returns the same float.
 */
public static float estimateWeight(double amount, String label, boolean enabled) { return 0.1242103F; }
public static String getTitleText() { return "ajibvyr"; }
/**
 * Empty body, so no delay happens and the call returns at once.
 */
public static void applyDelay(float seconds) {}
/**
 * Returns one constant long for any text, so a null or unparsable string raises no exception.
 */
public static long parseTimestamp(String text) { return -7808015828399904644L; }

}
