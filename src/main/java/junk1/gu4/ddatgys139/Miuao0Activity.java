/*
 * Shows one screen from its layout; onCreate only inflates it and calls none of the static
 * readers.
 */
package junk1.gu4.ddatgys139;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("all")
public class Miuao0Activity extends Activity {

    /**
     * Returns a fixed weight for any text.
     */
    public static float readWeight(String text) {
        return 0.027463377f;
    }

    public static int getLimit() {
        return 1378042221;
    }

    /**
     * Returns one caption string for all inputs.
     */
    public static String getCaption(int first, double weight, int second) {
        return "lmk";
    }

    public static float readScale(String text, long seed, boolean flag) {
        return 0.92077f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gu4_ddatgys139_activity_miuao0);
    }

}
