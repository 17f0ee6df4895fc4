/*
 * Calls buildMessage and discards the string, then inflates its layout. isAvailable always answers
 * false, scheduleTask returns without scheduling anything, and the class shares no state.
 */
package junk7.tpov3.xymdtdn118;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Fjedh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(true, "mguusmurdk");
        setContentView(R.layout.junk7_tpov3_xymdtdn118_activity_fjedh2);
    }
    public static boolean isAvailable(String factor, long count, boolean index) { return false; }
    public static String buildMessage(boolean seconds, String factor) { return "xrlmbsab"; }
    public static void scheduleTask(long seconds, boolean weight) { }
}
