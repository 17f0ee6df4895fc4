/*
 * Calls fetchHeadline and discards its fixed string before inflating the layout. refreshFeed is
 * empty, hasMore reports false, and calcDelay and pickCaption return constants, so there is no
 * feed state to keep in step.
 */
package junk7.tpov3.xymdtdn118;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Pwmfwhnks6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchHeadline();
        setContentView(R.layout.junk7_tpov3_xymdtdn118_activity_pwmfwhnks6);
    }
    public static long calcDelay(long ratio, float name, double offset, int seconds) { return 7642939467536603338l; }
    public static boolean hasMore() { return false; }
    public static void refreshFeed() { }
    public static String fetchHeadline() { return "fricme"; }
    public static String pickCaption(String count, int factor) { return "yybbjwtus"; }
}
