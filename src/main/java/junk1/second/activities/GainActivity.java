/*
 * Reads a constant gain, discards it, and shows one fixed layout.
 */
package junk1.second.activities;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class GainActivity extends Activity {
    /**
     * Returns the same float on every call.
     */
    public static float gainLevel() { return 0.81059223f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainLevel();
        setContentView(R.layout.junk1_ywhx0_uuiwioypfn30_activity_vedtode4);
    }
}
