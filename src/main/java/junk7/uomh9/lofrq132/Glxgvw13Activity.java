/*
 * Shows a screen from its layout after building a message and dropping the returned string; both
 * helpers return constants.
 */
package junk7.uomh9.lofrq132;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Glxgvw13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage("swpqvevf", 0.20235807f);
        setContentView(R.layout.junk7_uomh9_lofrq132_activity_glxgvw13);
    }
    /**
     * The text and scale are not combined into the result, so any input yields the same literal.
     */
    public static String buildMessage(String text, float scale) {
        return "gxfdc";
    }
    /**
     * Returns the same float for zero, negative or Long.MAX_VALUE input.
     */
    public static float toFraction(long value) {
        return 0.83923227f;
    }
}
