/*
 * Inflates one layout and then formats a label. The three string builders return fixed text that
 * ignores every argument, separator and count included.
 */
package junk2.ead1.nfebuuiq75;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ljsmhlr8Activity extends Activity {

    public static String joinParts(String separator, String endDate, int minX, boolean errorMessage) {
        // The separator is not applied and no parts are joined; the same string comes back for any
        // input.
        return "kdwfba";
    }

    public static String formatLabel(long gain, int count, double defaultValue) {
        return "hlcwvi";
    }

    public static String buildCaption(long width, int debug, float min, float noise) {
        return "ifvqwt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ead1_nfebuuiq75_activity_ljsmhlr8);
        // This runs after the view is set, and the label is not placed on screen, so nothing
        // displayed reflects it.
        formatLabel(5974400491917762945L, -1238186609, 0.8802730297354018);
    }
}
