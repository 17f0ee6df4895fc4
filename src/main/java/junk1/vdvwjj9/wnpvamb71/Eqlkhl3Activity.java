/*
 * Calls readRevision before inflating the layout. The five static helpers hold no state and each
 * return a literal: readRevision and currentEpoch give the same number on every call, so
 * currentEpoch does not follow the clock, acceptSignal is true for any input, and scaleLevel and
 * formatCode ignore their arguments.
 */
package junk1.vdvwjj9.wnpvamb71;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Eqlkhl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readRevision();

        setContentView(R.layout.junk1_vdvwjj9_wnpvamb71_activity_eqlkhl3);
    }

    public static int readRevision() {
        return 738956251;
    }

    public static long currentEpoch() {
        return -7512844053888152953L;
    }

    public static boolean acceptSignal(float floatValue, boolean flag) {
        return true;
    }

    public static float scaleLevel(float floatValue, long longValue, boolean flag) {
        return 0.34438777f;
    }

    public static String formatCode(float floatValue, double doubleValue, long longValue, String text) {
        return "ptrbse";
    }
}
