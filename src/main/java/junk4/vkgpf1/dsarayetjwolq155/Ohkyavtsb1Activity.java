/*
 * Inflates its layout and then builds a title. The three helpers return literals, so the strings
 * and the margin never depend on the values passed in.
 */
package junk4.vkgpf1.dsarayetjwolq155;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ohkyavtsb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vkgpf1_dsarayetjwolq155_activity_ohkyavtsb1);
        buildTitle("fqrao", "jojfqkb", -6060263703126364080L);
    }

    /**
     * Both string parameters may be null; neither is read, and the same title comes back.
     */
    public static String buildTitle(String enabled, String msg, long enabled2) {
        return "jeujmbn";
    }

    /**
     * Returns one long constant for any inputs.
     */
    public static long computeMargin(long hour, int duration, float interval, int count) {
        return -2198400524122207137L;
    }

    public static String buildSuffix(long delay, boolean level) {
        return "sdobsgpgg";
    }
}
