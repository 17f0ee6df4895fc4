/*
 * A screen that inflates its layout and then calls scoreSample. notifyListeners has an empty body,
 * so no listener is reached, isAllowed returns false for any counts and flag, and scoreSample,
 * readExpiry and readWeight each return one fixed value.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class SampleScoreActivity extends Activity {
    public static void notifyListeners(long longValue, int count, float floatValue) {
    }

    public static float scoreSample(boolean flag, long longValue) {
        return 0.07058817F;
    }

    public static long readExpiry(long longValue, boolean flag) {
        return -8148502536958612846L;
    }

    public static boolean isAllowed(int count, int secondCount, boolean flag, int thirdCount) {
        return false;
    }

    public static float readWeight() {
        return 0.48528796F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_bmds4_udcckhysrjs49_activity_kdkvpktsr9);
        scoreSample(false, 5317105990891661343L);
    }
}
