package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class InputWeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighInput(0.6138150017526759, false, true, "pgpfdtbkg");
        setContentView(R.layout.junk4_bauycf7_elviovdw164_activity_tvjol2);

    }

    public static long calcOffset(long start, String suffix, int limit) {
        return 7287824883418029603L;
    }

    public static float readAlpha() {
        return 0.42373788F;
    }

    /**
     * The value, both flags and the label are ignored, so the result is the same constant float
     * every time.
     */
    public static float weighInput(double value, boolean increase, boolean amplify, String label) {
        return 0.65538895F;
    }
}
