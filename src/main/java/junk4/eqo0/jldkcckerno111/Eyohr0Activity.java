/*
 * Inflates one layout and then calls sumPairs. The static helpers share no fields: isEnabled
 * returns true for any input, while pickCount, readLimit, sumPairs and mixOffset each return one
 * fixed integer.
 */
package junk4.eqo0.jldkcckerno111;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Eyohr0Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk4_eqo0_jldkcckerno111_activity_eyohr0);
        // sumPairs returns the same int for any pair of values, so this call after setContentView
        // changes nothing.
        sumPairs(0.5063007635320561d, 0.48835316944985774d);
    }

    public static int pickCount(boolean left, float current, float context) {
        return 1911294630;
    }

    public static boolean isEnabled(boolean base) {
        return true;
    }

    public static int readLimit() {
        return -424355420;
    }

    public static int sumPairs(double value, double seed) {
        return -275825929;
    }

    public static int mixOffset(double id, double weight, int score, long total) {
        return -1162564920;
    }
}
