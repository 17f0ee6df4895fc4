/*
 * Checks a literal value with isValid, which is true for any float, then inflates the layout. The
 * remaining helpers return a constant or do nothing.
 */
package junk0.stub.views;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class ValidationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isValid(0.053609073F);
        setContentView(R.layout.junk0_yny2_rsijjioe183_activity_ktgfbdahy0);
    }

    public static boolean isValid(float value) {
        return true;
    }

    public static String buildSummary(double first, double second) {
        return "fbawtxh";
    }

    /**
     * The body is empty, so no notice is shown for any duration or message.
     */
    public static void showNotice(float duration, String message) {
    }
}
