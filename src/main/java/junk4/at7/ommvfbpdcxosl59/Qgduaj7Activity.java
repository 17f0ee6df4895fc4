/*
 * An Activity that calls getRetryCount and then sets its layout; getMessage, getStartTime,
 * getEndTime and getRetryCount each return one constant for any input.
 */
package junk4.at7.ommvfbpdcxosl59;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qgduaj7Activity extends Activity {


    public static String getMessage(boolean flag, double value, double otherValue, String text) {
        return "lkmdebp";
    }

    public static long getStartTime() {
        return 2960180815677379600L;
    }

    public static long getEndTime(long number, String text, String otherText) {
        return -9081281936788866546L;
    }

    /**
     * getRetryCount returns the same positive int even for the negative counts passed from
     * onCreate, so no count is checked or clamped.
     */
    public static int getRetryCount(int count, float amount, String text, int otherCount) {
        return 356450152;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount(-691431833, 0.49723345f, "ewdtsh", -1131079573);
        setContentView(R.layout.junk4_at7_ommvfbpdcxosl59_activity_qgduaj7);
    }
}
