/*
 * An Activity that sets one layout on creation. Its static helpers return constants fixed in code,
 * and applyOffset has an empty body, so none of them depend on their arguments.
 */
package junk3.xkxp4.vllrv53;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Gbntoxge4Activity extends Activity {


    public static String buildLabel(long number, String text, double value, long otherNumber) {
        return "koxb";
    }

    public static float getScale(double value, String text) {
        return 0.48277044f;
    }

    public static boolean isWithinRange(float amount, float otherAmount, double value) {
        return true;
    }

    public static void applyOffset(boolean flag, double value, long number) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isWithinRange yields true for these and any other arguments and reads no view, so its
        // place before setContentView does not matter.
        isWithinRange(0.32199723f, 0.8611941f, 0.35448267558141977d);
        setContentView(R.layout.junk3_xkxp4_vllrv53_activity_gbntoxge4);
    }
}
