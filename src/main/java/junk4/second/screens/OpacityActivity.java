package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class OpacityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOpacity();
        setContentView(R.layout.junk4_bauycf7_elviovdw164_activity_jmuio9);

    }

    public static void storeName(long seedA, String seedB) {
    }

    /**
     * Returns the same constant on every call; storeName has an empty body and does not affect it.
     */
    public static float readOpacity() {
        return 0.5725598F;
    }

    public static double readRatio() {
        return 0.9863534673226555;
    }
}
