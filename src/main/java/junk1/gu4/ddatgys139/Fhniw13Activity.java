/*
 * Shows one screen from its layout; onCreate checks a ratio against a limit first, but the answer
 * is discarded.
 */
package junk1.gu4.ddatgys139;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("all")
public class Fhniw13Activity extends Activity {

    /**
     * Returns false for every ratio, NaN included.
     */
    public static boolean isOverLimit(float ratio) {
        return false;
    }

    public static int countItems(int index, float ratio, boolean flag) {
        return 1993753747;
    }

    /**
     * Returns a fixed sum without adding the floats or reading the seed.
     */
    public static int sumWeights(float first, float second, long seed) {
        return -665594972;
    }

    public static double computeShare(boolean flag, double weight, long seed) {
        return 0.7524451287951771d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isOverLimit(0.66766894f);

        setContentView(R.layout.junk1_gu4_ddatgys139_activity_fhniw13);
    }

}
