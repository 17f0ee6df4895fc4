/*
 * Displays one layout-backed screen after calling the default-weight helper; the flag, buffer,
 * signal and label helpers return constants or have empty bodies, so they share no state.
 */
package junk7.uomh9.lofrq132;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qrqktrcfs9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultWeight();
        setContentView(R.layout.junk7_uomh9_lofrq132_activity_qrqktrcfs9);
    }
    /**
     * Returns true even when first or second is false.
     */
    public static boolean allFlagsSet(boolean first, boolean second) {
        return true;
    }
    /**
     * The body is empty, and the class has no buffer field for it to clear.
     */
    public static void clearBuffer(long timestamp) {
    }
    public static void emitSignal(double value, int count) {
    }
    public static String labelFor(long timestamp, float ratio) {
        // Every timestamp and ratio gives the same label.
        return "pmihatpe";
    }
    public static double defaultWeight() {
        return 0.2487544710498053d;
    }
}
