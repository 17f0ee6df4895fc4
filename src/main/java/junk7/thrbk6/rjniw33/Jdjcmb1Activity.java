/*
 * Shows a layout after calling loadTitle, whose string is thrown away rather than placed in any
 * view. countItems, formatPrice, measureWidth and computeTotal return fixed values and read none
 * of their parameters.
 */
package junk7.thrbk6.rjniw33;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jdjcmb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTitle();
        setContentView(R.layout.junk7_thrbk6_rjniw33_activity_jdjcmb1);
    }
    public static int countItems() { return 1011584328; }
    public static String formatPrice(boolean enabled, float ratio) { return "pwq"; }
    public static float measureWidth(int score, double value, long stamp) { return 0.8817731f; }
    public static long computeTotal(double score, boolean enabled, boolean value, int weight) { return -3898241974301655249l; }
    public static String loadTitle() { return "lsm"; }
}
