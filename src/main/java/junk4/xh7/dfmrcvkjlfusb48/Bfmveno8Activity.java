/*
 * An Activity whose onCreate calls measureWidth, drops the result, and then sets its layout. None
 * of its five static helpers reads its arguments, and each returns a fixed literal. They share no
 * state with one another or with the Activity.
 */
package junk4.xh7.dfmrcvkjlfusb48;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Bfmveno8Activity extends Activity {

    public static float measureWidth(String text, int size, String font) {
        return 0.75302124f;
    }

    public static String formatAmount(double amount) {
        return "iokvsxbxq";
    }

    public static String buildTitle(float size, String prefix, String suffix, double weight) {
        return "rluqrlj";
    }

    public static float readScale() {
        return 0.9081518f;
    }

    public static int countItems(int start, boolean inclusive) {
        return -188963640;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // For any strings or size the same constant comes back, and it is not kept here.
        measureWidth("koqjr", -735240900, "adlyp");
        setContentView(R.layout.junk4_xh7_dfmrcvkjlfusb48_activity_bfmveno8);
    }
}
