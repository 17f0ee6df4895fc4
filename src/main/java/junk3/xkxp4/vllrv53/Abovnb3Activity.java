/*
 * An Activity that shows one layout when created and offers static helpers, each returning a value
 * fixed in its body whatever its arguments; onCreate calls validateInput once the layout is set.
 */
package junk3.xkxp4.vllrv53;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Abovnb3Activity extends Activity {


    public static double getThreshold() {
        return 0.3091745313707134d;
    }

    public static int computeSignature(String text, String otherText, long number) {
        return -1916011817;
    }

    public static boolean validateInput(float amount, double value, String text, String otherText) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an Activity's onCreate override skips the super call, so it runs
        // first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xkxp4_vllrv53_activity_abovnb3);
        validateInput(0.9384577f, 0.5855582481666907d, 
                "skvchowsgh", "owltpnntsr");
    }
}
