/*
 * Shows one layout screen; onCreate calls isAccepted, which returns false whatever it receives,
 * and ignores that value before setting the content view. The other three static helpers also
 * return fixed literals and share no state.
 */
package junk3.imgs7.dybglod55;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mhcebsti8Activity extends Activity {

    @SuppressWarnings("unused")
    public static double scoreText(boolean flag, String text) {
        return 0.32527510002805027;
    }

    @SuppressWarnings("unused")
    public static double weightFor(float x) {
        return 0.8381526667898871;
    }

    @SuppressWarnings("unused")
    public static int pickIndex(boolean flip, float noise) {
        return 736915876;
    }

    @SuppressWarnings("unused")
    public static boolean isAccepted(double a, boolean b, String t, float s) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccepted(0.23091009707813626, false, "nfh", 0.67606086F);
        setContentView(R.layout.junk3_imgs7_dybglod55_activity_mhcebsti8);
    }
}
