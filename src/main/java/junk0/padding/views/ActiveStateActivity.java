/*
 * Calls isActive, which always reports true, then inflates the layout. The remaining helpers
 * either return fixed values or have empty bodies.
 */
package junk0.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class ActiveStateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk0_ym1_leukltbwak113_activity_grmwc3);
    }

    public static boolean isActive() {
        return true;
    }

    public static String buildCaption() {
        return "xyvboli";
    }

    public static void showHint(float alpha, long duration) {
    }

    /**
     * Always true, so value is never rejected, even when it falls outside min and max.
     */
    public static boolean checkBounds(int min, double value, int max) {
        return true;
    }

    public static void logMessage(String message) {
    }
}
