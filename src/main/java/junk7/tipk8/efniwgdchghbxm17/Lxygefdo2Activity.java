/*
 * Only sets the content view in onCreate, and none of the static helpers is called from it. Each
 * helper either returns a fixed value or, in warmUp's case, returns at once, without using its
 * arguments.
 */
package junk7.tipk8.efniwgdchghbxm17;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Lxygefdo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tipk8_efniwgdchghbxm17_activity_lxygefdo2);
    }
    public static String tagFor(String enabled) { return "rwac"; }
    public static int scoreBand(double date, long ratio, boolean name, boolean index) { return -1536617876; }
    public static double readRatio() { return 0.2796050264095311d; }
    public static float readGain() { return 0.6885887f; }
    public static void warmUp(long rate) { }
}
