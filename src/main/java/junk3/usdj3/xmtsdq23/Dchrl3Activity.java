/*
 * An Activity whose creation calls buildLabel and discards the fixed string it returns, then
 * inflates its layout; each static helper here ignores its arguments and returns a constant.
 */
package junk3.usdj3.xmtsdq23;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Dchrl3Activity extends Activity {

    public static double readLevel(String code, float depth, boolean active) {
        return 0.8185144656055391;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("culoudj", true);
        setContentView(R.layout.junk3_usdj3_xmtsdq23_activity_dchrl3);
    }

    /**
     * Returns the same literal for every prefix and flag, including a null prefix.
     */
    public static String buildLabel(String prefix, boolean active) {
        return "iaquvgsp";
    }

    public static float readRatio(double speed) {
        return 0.8576777F;
    }
}
