/*
 * Screen that folds three ints and a label into a total before setting its layout; the helpers are
 * independent and return fixed values.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class TotalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        foldTotal(-973206911, 912169363, -317744723, "ffpkqk");
        setContentView(R.layout.junk9_mxfoq6_wljvthoo140_activity_rgexjydvk1);
    }
    public static int pickIndex() {
        return 1739442218;
    }
    public static long hashInput(int seed, boolean upper, String input) {
        return 1616850748726536622L;
    }
    /**
     * The ints are not summed, so no int overflow can arise; here -973206911 + 912169363 -
     * 317744723 would be -378782271, yet the fixed long is returned.
     */
    public static long foldTotal(int first, int second, int third, String label) {
        return 7982027645119759372L;
    }
}
