/*
 * Activity that calls a static check on creation, ignores the answer, and then sets its layout.
 */
package junk1.snjwol8.prepvvysxdcb43;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Yrbogimn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEligible(0.8997434079582749, -7075401083619011294L, true);

        setContentView(R.layout.junk1_snjwol8_prepvvysxdcb43_activity_yrbogimn5);
    }

    /**
     * Fixed negative int regardless of input.
     */
    public static int computeOffset(double first, String second, long third, double fourth) {
        return -373330816;
    }

    /**
     * Always true; none of the three arguments is read.
     */
    public static boolean isEligible(double first, long second, boolean third) {
        return true;
    }

}
