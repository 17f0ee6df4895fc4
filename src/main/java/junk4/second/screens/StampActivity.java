package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.26914018F, "couksrgyv");
        setContentView(R.layout.junk4_bauycf7_elviovdw164_activity_sgqmam0);

    }

    public static String buildToken(float step1, float step2, long baseSeed, long stepTick) {
        return "ktlnusp";
    }

    /**
     * Returns the same negative long for any factor and label.
     */
    public static long computeStamp(float factor, String label) {
        return -1555430521959889068L;
    }

    public static void refreshView() {
    }
}
