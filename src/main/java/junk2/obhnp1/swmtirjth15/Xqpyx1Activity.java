/*
 * Inflates a fixed layout on creation after calling titleText, which returns one constant string
 * literal and keeps no state.
 */
package junk2.obhnp1.swmtirjth15;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xqpyx1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk2_obhnp1_swmtirjth15_activity_xqpyx1);
    }
    /**
     * Each call returns the same interned instance, so reference comparison between results holds.
     */
    public static String titleText() {
        String cA = "odtscwutdn";
        return cA;
    }
}
