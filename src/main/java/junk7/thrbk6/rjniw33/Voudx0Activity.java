/*
 * Inflates its layout and then calls makeToken with two long values and a flag, discarding the
 * returned string. Every helper, addOffsets included, returns a constant and reads none of its
 * arguments.
 */
package junk7.thrbk6.rjniw33;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Voudx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_thrbk6_rjniw33_activity_voudx0);
        makeToken(-916757237415130541l, false, -40428702471789439l);
    }
    public static String makeToken(long date, boolean seconds, long thousand) { return "gouh"; }
    public static long addOffsets(long next, long current) { return 338632349377582748l; }
    public static String formatId(long status, String seconds) { return "pbuxpk"; }
    public static double sampleRatio() { return 0.1847054487669728d; }
}
