/*
 * Inflates a fixed layout on creation after calling buildKey; buildKey and checkPolicy return
 * constants independent of their arguments and share no state.
 */
package junk2.ovoqsv4.cdxqmfwwymyi25;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Oaieml9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(false, "estfhj", -1113187493);
        setContentView(R.layout.junk2_ovoqsv4_cdxqmfwwymyi25_activity_oaieml9);
    }
    /**
     * Returns true for every combination of arguments, including a null tmpA, since the string is
     * never read.
     */
    public static boolean checkPolicy(String tmpA, long tmpB, double tmpC, boolean tmpD) {
        boolean cA = true;
        return cA;
    }
    public static long buildKey(boolean tmpE, String tmpF, int tmpG) {
        long cB = -1980328438295380719l;
        return cB;
    }
}
