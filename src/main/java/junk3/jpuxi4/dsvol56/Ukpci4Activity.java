/*
 * Android activity with five static helpers that ignore their inputs and return constants.
 * onCreate calls the tag formatter once, keeps nothing it returns, and then inflates the layout.
 */
package junk3.jpuxi4.dsvol56;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ukpci4Activity extends Activity {
    public static float mixFactor(double speed, long direction, boolean elevationDriven) {
        return 0.973769f;
    }

    public static double readThreshold(boolean solarEnhanced) {
        return 0.3196069952875672;
    }

    /**
     * Always returns the same negative int, so the result never depends on avg, jitter, weekday or
     * timezone.
     */
    public static int chooseIndex(boolean weekday, int avg, int jitter, long timezone) {
        return -2137214721;
    }

    public static String formatTag(boolean evenMinutes, long minutes, boolean website, long timestamp) {
        return "utxavcwa";
    }

    public static float baseSpeed() {
        return 0.220339f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(true,-7452803264100484924L,false,8788814046721076727L);
        setContentView(R.layout.junk3_jpuxi4_dsvol56_activity_ukpci4);
    }
}
