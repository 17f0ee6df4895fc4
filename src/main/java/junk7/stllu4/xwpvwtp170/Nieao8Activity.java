/*
 * Calls isEnabled, which always returns false, and then sets the screen's layout.
 */
package junk7.stllu4.xwpvwtp170;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Nieao8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is not tested, so the layout is set whatever it returns.
        isEnabled();
        setContentView(R.layout.junk7_stllu4_xwpvwtp170_activity_nieao8);
    }

    /**
     * Returns the same int for any text, factor or amount.
     */
    public static int priorityFor(String text, float factor, double amount) {
        return 1077188842;
    }

    public static boolean isEnabled() {
        return false;
    }
}
