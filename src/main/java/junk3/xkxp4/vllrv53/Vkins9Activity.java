/*
 * An Activity that calls isVisible and then sets its layout; isVisible always returns true, the
 * other getters return fixed constants for every input, and applyFilter has an empty body.
 */
package junk3.xkxp4.vllrv53;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Vkins9Activity extends Activity {


    public static String getHeading(double value, long number, String text) {
        return "synvigya";
    }

    public static int getCount() {
        return -1202069066;
    }

    /**
     * getTimeout returns the same negative long for every text, including null.
     */
    public static long getTimeout(String text) {
        return -336065945974746573L;
    }

    public static boolean isVisible() {
        return true;
    }

    public static void applyFilter(boolean flag, float amount, double value, boolean otherFlag) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk3_xkxp4_vllrv53_activity_vkins9);
    }
}
