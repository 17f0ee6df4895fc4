/*
 * An Android screen that asks a static helper for a timestamp and then inflates its layout. Its
 * four helpers keep no photo or camera state: two return at once and two return constants.
 */
package junk2.hlu9.hasoeefnrrti109;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qsuov0Activity extends Activity {
    public static void tagPhoto(double amount, String text, int count, float factor) {
        return;
    }

    /**
     * Returns at once without storing an exposure value, so later calls see nothing changed.
     */
    public static void adjustExposure(float factor, long id, double amount) {
        return;
    }

    public static boolean isFlashOn() { return true; }

    /**
     * Returns a fixed long rather than the current time.
     */
    public static long photoTimestamp() { return 3741530810958478419L; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        photoTimestamp();
        setContentView(R.layout.junk2_hlu9_hasoeefnrrti109_activity_qsuov0);
    }
}
