/*
 * Inflates a fixed layout on creation, then calls isEnabled, which always returns false and reads
 * no state.
 */
package junk2.obhnp1.swmtirjth15;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vsfvn5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_obhnp1_swmtirjth15_activity_vsfvn5);
        // Coming after setContentView has no effect, since isEnabled changes nothing.
        isEnabled();
    }
    public static boolean isEnabled() {
        boolean cA = false;
        return cA;
    }
}
