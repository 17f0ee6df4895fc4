/*
 * An Android screen that calls a static helper and then inflates its layout. Its five static
 * helpers ignore their inputs and return, in turn, nothing, a fixed long, true, a fixed string and
 * a fixed integer.
 */
package junk2.gohto6.mwbyttlh138;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ywffxjryc0Activity extends Activity {
    public static void logVisit(boolean enabled, int count, boolean visible) {
        return;
    }

    public static long buildNumber(boolean enabled, boolean visible, double amount, String text) { return 204184891962270327L; }

    /**
     * True for every combination of arguments, so no input ever marks a build as not beta.
     */
    public static boolean isBetaBuild(float factor, boolean enabled, double amount, String text) { return true; }

    public static String versionName(boolean enabled, double amount, boolean visible) { return "xxihb"; }

    /**
     * Returns a fixed integer rather than a value read from the clock.
     */
    public static int copyrightYear() { return 756000077; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of these arguments affect the result, which is always true.
        isBetaBuild(0.319063e0f, true, 4.0231123263575574e-1, "eamgilbgd");
        setContentView(R.layout.junk2_gohto6_mwbyttlh138_activity_ywffxjryc0);
    }
}
