/*
 * Calls isVisible before inflating its layout. isVisible and checkToken return true in every case,
 * and readFactor and readStride each return one fixed value whatever arguments are given.
 */
package junk4.jit7.olrpkfyx149;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Fbkol6Activity extends Activity {

    public static float readFactor() {
        return 0.81029606F;
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // The true result is dropped, so whether the screen appears does not depend on it.
        isVisible();
        setContentView(R.layout.junk4_jit7_olrpkfyx149_activity_fbkol6);
    }

    public static long readStride(float item) {
        return 3039220439402391243L;
    }

    public static boolean isVisible() {
        return true;
    }

    public static boolean checkToken(float score, double new_limit, String message, String input) {
        return true;
    }
}
