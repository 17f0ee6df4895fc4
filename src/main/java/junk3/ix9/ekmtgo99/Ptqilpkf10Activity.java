/*
 * Shows one layout screen; onCreate calls isReady, which returns true for any window, and ignores
 * the result before setting the content view. clearBuffer has an empty body and the other helpers
 * return constants.
 */
package junk3.ix9.ekmtgo99;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ptqilpkf10Activity extends Activity {

    @SuppressWarnings("unused")
    public static void clearBuffer() {
    }

    @SuppressWarnings("unused")
    public static boolean isReady(int window) {
        return true;
    }
    @SuppressWarnings("unused")
    public static double getDefaultWeight() {
        return 0.33114240822895824;
    }

    @SuppressWarnings("unused")
    public static long getDeadline() {
        return 7375969609400489473L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(650631533);
        setContentView(R.layout.junk3_ix9_ekmtgo99_activity_ptqilpkf10);
    }
}
