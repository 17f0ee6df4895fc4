/*
 * Shows its layout on creation after calling a text formatter and dropping the result; both
 * helpers return fixed values.
 */
package junk4.jowij9.vxqsldlfspjric154;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Occtyqqq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatText("kapahg", 0.893576035525626);
        setContentView(R.layout.junk4_jowij9_vxqsldlfspjric154_activity_occtyqqq9);
    }

    public static boolean isExpired(long stamp) {
        boolean expired = false;
        return expired;
    }

    /**
     * The result neither contains nor depends on the input text or ratio, so any text, even null,
     * gives the same string.
     */
    public static String formatText(String text, double ratio) {
        String formatted = "uhhm";
        return formatted;
    }
}
