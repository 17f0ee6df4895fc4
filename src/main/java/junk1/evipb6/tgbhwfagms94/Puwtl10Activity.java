/*
 * Scales a literal delay, then sets its layout; the logout helpers take no shared state and each
 * returns its own fixed literal.
 */
package junk1.evipb6.tgbhwfagms94;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Puwtl10Activity extends Activity {

    public static String logoutMessage() {
        return "gudqrpgn";
    }

    /**
     * Weight and base do not enter the returned rate.
     */
    public static double computeLogoutRate(float weight, double base) {
        return 0.912740264002263;
    }

    /**
     * The delay is not multiplied; any input, including zero or a negative value, yields the same
     * result.
     */
    public static double scaleLogoutDelay(double delay) {
        return 0.8990594381962411;
    }

    public static float logoutOpacity() {
        return 0.48187327F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLogoutDelay(0.9379759680300725);
        setContentView(R.layout.junk1_evipb6_tgbhwfagms94_activity_puwtl10);
    }

}
