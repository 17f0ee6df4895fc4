/*
 * Sets the layout and then calls computeScore with literal arguments. Of the five static helpers,
 * three return constants and two have empty bodies, and none keeps a field, so calls to
 * applyBorder and applyTint change nothing the other helpers could later see.
 */
package junk4.vkgpf1.dsarayetjwolq155;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tvcxx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vkgpf1_dsarayetjwolq155_activity_tvcxx4);
        computeScore("cyphefwjfv", 0.44861948F, 1400470803, "abdq");
    }

    public static String buildPrefix(long key, int interval, int enabled, double level) {
        return "rrf";
    }

    /**
     * The key and seed strings are not dereferenced, so null is accepted and the score stays
     * fixed.
     */
    public static float computeScore(String key, float level, int config, String seed) {
        return 0.6303863F;
    }

    public static double computeOpacity(long factor, float timeout) {
        return 0.8963594276489522;
    }

    public static void applyBorder(String timer, float value, String seed) {
    }

    /**
     * The body is empty and none of the four values is read.
     */
    public static void applyTint(long enabled, double rate, boolean enabled2, int duration) {
    }
}
