/*
 * Calls recordEntry and then sets one screen's layout; recordEntry and logEvent have empty bodies,
 * so neither call stores anything, while the other three helpers return fixed values without
 * reading their arguments.
 */
package junk7.stllu4.xwpvwtp170;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ljfstlb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recordEntry keeps no state, so the layout is set the same way whatever is passed.
        recordEntry(0.10940518350502004,-157166521,"cafre");
        setContentView(R.layout.junk7_stllu4_xwpvwtp170_activity_ljfstlb1);
    }

    /**
     * Returns false for every combination of inputs.
     */
    public static boolean isAllowed(int value, boolean flag, double amount, float factor) {
        return false;
    }

    public static void recordEntry(double amount, int value, String text) {
    }

    public static String modeName(boolean flag) {
        return "qrefu";
    }

    /**
     * Either text may be null, since the body never reads them.
     */
    public static void logEvent(long stamp, String firstText, float factor, String secondText) {
    }

    /**
     * Returns the same long regardless of both ints and the flag.
     */
    public static long deadlineFor(int firstValue, boolean flag, int secondValue) {
        return 6559470539069929415l;
    }
}
