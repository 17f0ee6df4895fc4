/*
 * Sets the content view, then calls adjustGain and ignores the float it returns. loadGreeting and
 * isMuted return constants, and sendPing returns without doing anything.
 */
package junk7.tpov3.xymdtdn118;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Yiyqatqww3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tpov3_xymdtdn118_activity_yiyqatqww3);
        adjustGain(0.44057763f);
    }
    public static float adjustGain(float status) { return 0.8760743f; }
    public static String loadGreeting() { return "fosa"; }
    public static boolean isMuted() { return true; }
    public static void sendPing(boolean level, float ratio) { }
}
