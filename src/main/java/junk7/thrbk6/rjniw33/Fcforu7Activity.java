/*
 * Inflates its layout in onCreate and only afterwards calls isThresholdMet, ignoring the answer.
 * The helpers keep no state: the boolean ones return fixed results, and recordSample stores
 * nothing.
 */
package junk7.thrbk6.rjniw33;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Fcforu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_thrbk6_rjniw33_activity_fcforu7);
        isThresholdMet(-376078270, 0.53152055f);
    }
    public static boolean isThresholdMet(int value, float threshold) { return true; }
    public static boolean isActive() { return true; }
    public static void recordSample(int value, float limit, long stamp) { }
    public static boolean isValid(double ratio) { return false; }
}
