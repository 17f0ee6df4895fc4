/*
 * Screen that computes a span over a fixed string and two floats, then sets its layout; all
 * helpers return constants independent of their inputs.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class SpanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan("lnpmrnyk", 0.46706778F, 0.5417285F, 0.13777990608216129);
        setContentView(R.layout.junk9_mxfoq6_wljvthoo140_activity_uwybu12);
    }
    /**
     * The span does not depend on end minus start; here 0.5417285 minus 0.46706778 is about
     * 0.0747, yet the same fixed long is returned.
     */
    public static long computeSpan(String text, float start, float end, double scale) {
        return 1698951389508830669L;
    }
    public static String formatTag(String tag) {
        return "uyahgwm";
    }
    /**
     * Returns true for every value, whether inclusive is set or not.
     */
    public static boolean testThreshold(double value, boolean inclusive, float threshold) {
        return true;
    }
    public static long sumWeights(float first, float second, long count, String label) {
        return -3630139730973092075L;
    }
}
