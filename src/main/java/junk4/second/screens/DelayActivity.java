package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleDelay(8229394624441614110L);
        setContentView(R.layout.junk4_bauycf7_elviovdw164_activity_qhbuw3);

    }

    /**
     * Returns one fixed double, and amount, boost and decay are not read.
     */
    public static double blendValue(double amount, float boost, float decay) {
        return 0.5343038927228674;
    }

    public static void scheduleDelay(long seed) {
    }

    public static int readLimit() {
        return -1412104544;
    }

    public static String formatStatus(int amount, long offset, float limit) {
        return "yhhmq";
    }
}
