/*
 * onCreate runs the base setup, calls clampLevel with fixed values and ignores the result, then
 * inflates the layout.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampLevel(0.07251972f, "bcej", 0.85931015f);
        setContentView(R.layout.junk9_esvyy2_pwdqelmwtcgkb67_activity_pouurgbb9);
    }

    public static void flagMessage(String val) {
    }

    /**
     * Applies no bound and returns the same int for any input.
     */
    public static int clampLevel(float val1, String val2, float val3) {
        return -1430049962;
    }

}
