/*
 * An Activity that calls getTimestamp and then sets its layout; each of its five static getters
 * returns a constant written in its body, so no result varies with the arguments.
 */
package junk4.at7.ommvfbpdcxosl59;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qverkrqag3Activity extends Activity {


    public static String getDescription(long number, int count, float amount, boolean flag) {
        return "yleetyec";
    }

    public static int getColor(double value, long number, String text, int count) {
        return 1994422948;
    }

    public static String getIconName(long number, boolean flag, boolean otherFlag, String text) {
        return "dgjplwygm";
    }

    /**
     * getTimestamp returns the same negative long for any number, text or flag, a null text
     * included.
     */
    public static long getTimestamp(long number, String text, boolean flag) {
        return -7101278444094489465L;
    }

    public static float getWidth(double value, double otherValue, long number, float amount) {
        return 0.68344957f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an onCreate override skips this super call, so it must stay.
        super.onCreate(savedInstanceState);
        getTimestamp(4234185352482641434L, "qtvl", false);
        setContentView(R.layout.junk4_at7_ommvfbpdcxosl59_activity_qverkrqag3);
    }
}
