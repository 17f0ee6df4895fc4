/*
 * An Activity whose onCreate calls applyOffset with a fixed angle before inflating its layout.
 * applyOffset and applyPadding have empty bodies and the remaining helpers return constants, so no
 * call here changes any state.
 */
package junk3.xd5.jettj87;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Hrnuxqms8Activity extends Activity {

    public static void applyPadding(long ratio, double speed, int index, int index2) {
    }

    public static int readWidth(double speed) {
        return 1300163625;
    }

    public static void applyOffset(float angle) {
    }

    public static double readChance(boolean active) {
        return 0.679374041804288;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.571277F);
        setContentView(R.layout.junk3_xd5_jettj87_activity_hrnuxqms8);
    }

    public static String buildName() {
        return "bjxmrecq";
    }
}
