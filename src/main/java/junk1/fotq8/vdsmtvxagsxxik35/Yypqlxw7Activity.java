/*
 * Shows one screen from its layout after reading a constant factor in onCreate that is not kept.
 */
package junk1.fotq8.vdsmtvxagsxxik35;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("all")
public class Yypqlxw7Activity extends Activity {

    public static double getFactor() {
        return 0.3590298469963188d;
    }

    /**
     * Returns a constant regardless of the flag, floats and weight.
     */
    public static double scaleValue(float first, boolean flag, double weight, float second) {
        return 0.7769181369343743d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getFactor();

        setContentView(R.layout.junk1_fotq8_vdsmtvxagsxxik35_activity_yypqlxw7);
    }

}
