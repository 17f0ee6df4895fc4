/*
 * An Activity whose onCreate calls countItems and then sets its layout; every static helper
 * returns a constant written in its body, and resetOffsets has no body.
 */
package junk3.xkxp4.vllrv53;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jljrpu2Activity extends Activity {


    public static int countItems(boolean flag, float amount, double value) {
        return 1775766105;
    }

    public static float getWeight() {
        return 0.76944244f;
    }

    public static double getRate() {
        return 0.9049544422830844d;
    }

    public static void resetOffsets(int count, float amount) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countItems returns the same int for false, 0.896f and 0.3816 as for any other arguments.
        countItems(false, 0.89613295f, 0.381584224193128d);
        setContentView(R.layout.junk3_xkxp4_vllrv53_activity_jljrpu2);
    }
}
