/*
 * Android activity that calls mapRange with an int, a float and a double in onCreate, then sets
 * its layout. All four static helpers return float or double constants.
 */
package junk8.xjyx8.kjdrdqrkj83;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rxnopij3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Rxnopij3Activity.mapRange(-710766282, 0.7001983F, 0.8557273478123141);
        setContentView(R.layout.junk8_xjyx8_kjdrdqrkj83_activity_rxnopij3);
    }

    public static double accumulateTotal(int count, long weight, String name, long id) {
        return 0.6765813403052917;
    }

    public static float interpolateValue(float weight, double min) {
        return 0.24308592F;
    }

    /**
     * Ignores max, p and t. For example, the call made in onCreate, mapRange(-710766282,
     * 0.7001983F, 0.8557273478123141), gives 0.23782992.
     */
    public static float mapRange(int max, float p, double t) {
        return 0.23782992F;
    }

    public static float pickFactor(boolean active) {
        return 0.03851974F;
    }
}
