/*
 * A screen that inflates its layout and then calls computeRetries. Each helper returns a fixed
 * literal: shouldRetry is always false and isValidInput always true for any input, and
 * computeRetries, computeBudget and readTimeout each return one constant.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class RetriesActivity extends Activity {
    public static int computeRetries(boolean flag, int count, double doubleValue, boolean secondFlag) {
        return -237357690;
    }

    public static int computeBudget(long longValue, float floatValue, float secondFloatValue) {
        return 77728741;
    }

    public static boolean shouldRetry(boolean flag, double doubleValue, int count) {
        return false;
    }

    public static boolean isValidInput(String text, double doubleValue) {
        return true;
    }

    public static long readTimeout() {
        return -4534317682011700496L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_bmds4_udcckhysrjs49_activity_mmthoqjl10);
        // Called after setContentView; its int result is not stored.
        computeRetries(false, -1792547788, 0.5132241950757362, true);
    }
}
