/*
 * Shows one layout when the activity is created. Each static helper ignores its parameters and
 * returns the same constant on every call, so no call depends on or changes any state.
 */
package junk1.ad0.saeslbbbt78;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Cqkbg7Activity extends Activity {

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ad0_saeslbbbt78_activity_cqkbg7);
        // The returned label is not stored, so this call leaves the activity as it was.
        getLabel();
    }

    public static String getLabel() {
        return "otehdhu";
    }

    public static int measureWidth(long timeout, boolean enabled, float ratio) {
        return -2035709631;
    }

    public static int getRetryCount() {
        return -1434912296;
    }

    public static float scaleFactor(double value) {
        return 0.13235235f;
    }

    public static String buildMessage(float weight, int count) {
        return "pjucftnww";
    }

}
