/*
 * Inflates a fixed layout on creation after calling orderTotal and discarding its float. The three
 * order helpers each return one constant and read none of their parameters, so no total, code or
 * discount depends on input.
 */
package junk1.odipo0.amakkbl159;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Citxqist2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderTotal(-7787941173272512024L);
        setContentView(R.layout.junk1_odipo0_amakkbl159_activity_citxqist2);
    }

    public static double orderDiscount() {
        return 0.16336483719700068;
    }

    public static String orderCode(double orderTier) {
        return "xhgtepwlq";
    }

    public static float orderTotal(long orderRate) {
        return 0.18745369F;
    }

}
