/*
 * Shows one screen from its layout; onCreate calls none of the three constant-returning helpers.
 */
package junk1.gu4.ddatgys139;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("all")
public class Gusrwltp11Activity extends Activity {

    /**
     * Returns the same seed value whatever is passed in.
     */
    public static long computeSeed(long seed, boolean flag, String text, int index) {
        return 2938100631381886897L;
    }

    /**
     * Describes every ratio, weight and seed with one fixed string.
     */
    public static String describeMode(float ratio, double weight, long seed) {
        return "mrkhytvs";
    }

    public static float getRatio(int index) {
        return 0.85633254f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gu4_ddatgys139_activity_gusrwltp11);
    }

}
