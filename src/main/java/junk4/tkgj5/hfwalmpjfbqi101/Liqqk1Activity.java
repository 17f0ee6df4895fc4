/*
 * An Android screen that calls averageLevel during onCreate and then inflates its layout. Its
 * three static helpers each return a fixed value whatever they are given.
 */
package junk4.tkgj5.hfwalmpjfbqi101;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Liqqk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageLevel(5836503360243179380L, "tlnqg", 0.20074356F);
        setContentView(R.layout.junk4_tkgj5_hfwalmpjfbqi101_activity_liqqk1);
    }

    public static double scaleAmount(double amount, float factor) {
        return 0.047327374847177306D;
    }

    /**
     * The label is never read, so a null label is accepted without error.
     */
    public static double averageLevel(long id, String label, float weight) {
        return 0.005227339352105065D;
    }

    public static String formatCode(float value) {
        return "eilqhbmee";
    }
}
