/*
 * Calls setupViews, which does nothing, before inflating the layout. The other helpers return
 * constants or have empty bodies.
 */
package junk0.stub.views;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class SetupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // setupViews touches no views, so calling it before setContentView causes no failed view
        // lookups.
        setupViews();
        setContentView(R.layout.junk0_yny2_rsijjioe183_activity_tqwjml6);
    }

    public static boolean isEnabledFor(boolean flag, float level) {
        return false;
    }

    public static long computeDuration(float speed, double distance, int steps, boolean loop) {
        return -4817274444171409210L;
    }

    /**
     * The body is empty, so nothing is cleared for any size.
     */
    public static void clearCache(int size) {
    }

    public static String buildHeader(int index, double value) {
        return "lkl";
    }

    public static void setupViews() {
    }
}
