package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class RetryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bauycf7_elviovdw164_activity_tfyeq5);

    }

    public static int countRetries(float factor, int count, long seed, String label) {
        return 986082936;
    }

    public static long deriveDuration(float x, long y, float z) {
        return -2165952630778387399L;
    }

    /**
     * Returns false every time, since no state exists that could enable it.
     */
    public static boolean isEnabled() {
        return false;
    }
}
