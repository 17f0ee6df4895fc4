/*
 * An Android screen that calls one constant-returning static helper and then inflates its layout.
 * Of the other two helpers, one returns at once and one always gives false.
 */
package junk2.gohto6.mwbyttlh138;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Yrbhqmsal9Activity extends Activity {
    public static void showTips(int x, int y, int count) {
        return;
    }

    /**
     * Gives false for every text, null included.
     */
    public static boolean isTopic(String text) { return false; }

    public static long helpVersion(boolean enabled) { return 1605870013355762705L; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Either flag value yields the same long.
        helpVersion(false);
        setContentView(R.layout.junk2_gohto6_mwbyttlh138_activity_yrbhqmsal9);
    }
}
