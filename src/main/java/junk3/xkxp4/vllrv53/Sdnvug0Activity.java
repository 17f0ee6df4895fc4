/*
 * An Activity that calls getOpacity and then sets its layout; getOpacity, computeDelay and
 * formatName return constants whatever their arguments, and playSound has an empty body.
 */
package junk3.xkxp4.vllrv53;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Sdnvug0Activity extends Activity {


    public static void playSound(double value, float amount) {

    }

    public static float computeDelay(int count, float amount, long number, float otherAmount) {
        return 0.15315342f;
    }

    public static float getOpacity(String text, String otherText, double value) {
        return 0.32980102f;
    }

    public static String formatName(float amount, double value, boolean flag, long number) {
        return "kyevrj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getOpacity gives the same float for these two strings and this double as for any others,
        // null strings included, since it reads none of them.
        getOpacity("rydkknlm", "fijnb", 0.3745021997181788d);
        setContentView(R.layout.junk3_xkxp4_vllrv53_activity_sdnvug0);
    }
}
