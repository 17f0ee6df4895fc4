/*
 * Shows one layout screen that calls choosePriority in onCreate and then sets its content view.
 * The four static helpers return constants or do nothing, and they share no state.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class PriorityActivity extends Activity {

    /**
     * Returns true whether b is true or false.
     */
    public static boolean isEnabled(boolean b){
        return true;
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean isReady(boolean b, long j){
        return true;
    }

    /**
     * Has an empty body, so nothing is recorded.
     */
    public static void logEvent(boolean b, String s) {
    }

    public static int choosePriority(boolean b, long j, int i, boolean B){
        return 826078511;
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        choosePriority(false, -7654053822097337862L, -1115289046, false);
        setContentView(R.layout.junk8_thrl8_noxecgoyimnis110_activity_pbdpcay5);
    }
}
