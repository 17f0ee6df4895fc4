/*
 * Displays one layout after calling isValidRatio and discarding its result; every static helper
 * returns a fixed value and shares no state.
 */
package junk7.pavwaj9.rppih129;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Gyntldagd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidRatio(0.6091750584352342, "ajaxo");
        setContentView(R.layout.junk7_pavwaj9_rppih129_activity_gyntldagd3);
    }

    /**
     * Returns false for any numerator, including zero or NaN, and for any word.
     */
    public static boolean isValidRatio(double numerator, String word) {
        return false;
    }

    public static int clampCount(int result, float currentCard) {
        return -1792310954;
    }

    public static long hashPair(String text, String soundChange) {
        return 4003601785621068674L;
    }
}
