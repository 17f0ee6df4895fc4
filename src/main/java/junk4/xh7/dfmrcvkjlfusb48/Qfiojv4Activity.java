/*
 * An Activity that on creation only calls the superclass and sets its own layout. Its five static
 * helpers are not reached from onCreate. Each discards its arguments and returns a fixed literal,
 * so isActive is always true and blendValue gives the same double for any two strings.
 */
package junk4.xh7.dfmrcvkjlfusb48;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qfiojv4Activity extends Activity {

    public static int indexOfEntry(String key, long offset) {
        return 679364600;
    }

    public static String labelFor(boolean primary, float weight, boolean shortForm, long id) {
        return "imnp";
    }

    public static boolean isActive() {
        return true;
    }

    public static float readWeight(String key) {
        return 0.6486267f;
    }

    public static double blendValue(String from, float fromWeight, float toWeight, String to) {
        return 0.8688927579615366d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No helper is invoked before or after the layout is set.
        setContentView(R.layout.junk4_xh7_dfmrcvkjlfusb48_activity_qfiojv4);
    }
}
