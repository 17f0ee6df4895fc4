/*
 * Inflates its layout and then checks a config string. The static helpers return constants or are
 * empty, so checkEnabled and checkExpired report false for any input, and clearFocus touches no
 * view.
 */
package junk4.vkgpf1.dsarayetjwolq155;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ymmjh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vkgpf1_dsarayetjwolq155_activity_ymmjh6);
        checkEnabled("tdnmuqi", 0.9419389F);
    }

    public static boolean checkEnabled(String config, float metadata) {
        return false;
    }

    public static void clearFocus() {
    }

    /**
     * Returns the same int whatever index, rate, version or timer is passed; version may be null.
     */
    public static int computePriority(float index, double rate, String version, int timer) {
        return -1077436006;
    }

    public static boolean checkExpired(float depth, long offset) {
        return false;
    }

    /**
     * The body is empty and delay is not read.
     */
    public static void applyDuration(long delay) {
    }
}
