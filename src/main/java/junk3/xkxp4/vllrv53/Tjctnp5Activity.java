/*
 * An Activity that sets its layout and then calls buildKey; each static helper returns a value
 * fixed in its body, whatever arguments it receives.
 */
package junk3.xkxp4.vllrv53;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tjctnp5Activity extends Activity {


    public static boolean isHidden(boolean flag) {
        return false;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static double getAngle(int count, long number, double value) {
        return 0.5853565232177061d;
    }

    public static String buildKey(boolean flag, float amount, String text, long number) {
        return "ycsojlwco";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xkxp4_vllrv53_activity_tjctnp5);
        // buildKey runs after the layout is set, but it reads no view, so swapping these two calls
        // would not change the result.
        buildKey(true, 0.33219624f, "qoqi", 1395286697211353481L);
    }
}
