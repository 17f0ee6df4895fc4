/*
 * Screen that scores a fixed choice in onCreate, does not keep the score, and then shows its
 * layout; every helper returns a constant.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class ChoiceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreChoice("tsnpvtdndg", 0.16049973245993654, false, 2136459336);
        setContentView(R.layout.junk9_neeapn5_falig79_activity_venaxuiol3);
    }
    public static int scoreChoice(String choice, double weight, boolean strict, int rank) {
        return 720035533;
    }
    /**
     * Returns the same float for any pair, so a zero denominator raises no ArithmeticException.
     */
    public static float ratioOf(int numerator, int denominator) {
        return 0.7775863F;
    }
    /**
     * Returns a negative constant even for a null or empty name.
     */
    public static int indexOfName(String name) {
        return -103679711;
    }
}
