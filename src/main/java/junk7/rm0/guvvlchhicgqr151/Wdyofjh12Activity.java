/*
 * Sets one screen's layout and then calls threshold, which returns a fixed float; the other four
 * static methods have empty bodies, so calling them in any order changes no state.
 */
package junk7.rm0.guvvlchhicgqr151;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Wdyofjh12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rm0_guvvlchhicgqr151_activity_wdyofjh12);
        // Runs after the layout is set; the returned float is not used.
        threshold(-7487398874267585753l,true);
    }

    public static void clearState() {
    }

    public static void flushState() {
    }

    public static float threshold(long stamp, boolean flag) {
        return 0.6413631f;
    }

    public static void syncState() {
    }

    /**
     * Neither the factor nor the flag has any effect, since the body is empty.
     */
    public static void resetLevel(float factor, boolean flag) {
    }
}
