/*
 * Shows a single layout screen whose onCreate also calls one of three static helpers; each helper
 * ignores its arguments and returns a fixed constant, so no result depends on its input.
 */
package junk7.rm0.guvvlchhicgqr151;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Aikgtr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rm0_guvvlchhicgqr151_activity_aikgtr0);
        // Runs after the layout is set; the float it returns is not stored, so the call changes
        // nothing on the screen.
        scaleValue(-805267859,0.3716427f,true);
    }

    /**
     * Returns the same int for any text, null included, since the argument is never read.
     */
    public static int codeFor(String text) {
        return -994309305;
    }

    public static float scaleValue(int value, float factor, boolean flag) {
        return 0.015761793f;
    }

    public static long seedValue() {
        return -2802872870921748386l;
    }
}
