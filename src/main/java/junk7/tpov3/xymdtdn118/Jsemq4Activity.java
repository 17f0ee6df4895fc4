/*
 * Calls logRequest, whose body is empty, then sets the content view. The other helpers compute
 * nothing from their inputs: isOnline returns false, toMillis returns a fixed long for any seconds
 * value, and buildPath and estimateCost return constants.
 */
package junk7.tpov3.xymdtdn118;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jsemq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logRequest("wblulxn", 202863110, -1690817019);
        setContentView(R.layout.junk7_tpov3_xymdtdn118_activity_jsemq4);
    }
    public static boolean isOnline() { return false; }
    public static String buildPath(boolean weight, long status) { return "efgggjccg"; }
    public static long toMillis(float seconds) { return -8981672490016294790l; }
    public static void logRequest(String factor, int weight, int rate) { }
    public static double estimateCost(boolean enabled, boolean seconds, float weight) { return 0.8409417099992739d; }
}
