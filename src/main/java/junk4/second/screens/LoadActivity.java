package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class LoadActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(0.6052248F, 0.4809677147580427);
        setContentView(R.layout.junk4_bauycf7_elviovdw164_activity_yytkda1);

    }

    public static double estimateLoad(float modifier, double threshold) {
        return 0.0018822252659063121;
    }

    public static float readDensity(int offset) {
        return 0.9210374F;
    }

    /**
     * Returns true whatever the fallback flag or base value is.
     */
    public static boolean isStable(boolean fallback, double base) {
        return true;
    }
}
