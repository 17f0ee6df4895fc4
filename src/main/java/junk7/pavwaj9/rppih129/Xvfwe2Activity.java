/*
 * Shows one layout after calling sumScore and ignoring the int it returns; the three static
 * helpers never read their parameters and return constants.
 */
package junk7.pavwaj9.rppih129;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xvfwe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumScore(0.787451266871086, 0.9730302F, 0.3418254286215552);
        setContentView(R.layout.junk7_pavwaj9_rppih129_activity_xvfwe2);
    }

    public static double estimateWeight(float bonusMultiplier, boolean flag, String soundChange) {
        return 0.9257543027189128;
    }

    /**
     * The same int comes back for any inputs, including a null name.
     */
    public static int pickIndex(int lifelost, boolean newsyllable, String name) {
        return 923940110;
    }

    public static int sumScore(double sketchy_score_value, float multiplier, double miss) {
        return 675248805;
    }
}
