/*
 * Android activity that inflates its layout and then asks for a channel name it does not store;
 * its helpers return fixed values.
 */
package junk3.jpuxi4.dsvol56;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Uqfher8Activity extends Activity {
    /**
     * Same double for any baseline, trend or window.
     */
    public static double integrateSample(double baseline, float trend, long window) {
        return 0.3151571954371122;
    }

    public static float noiseLevel() {
        return 0.5309656f;
    }

    public static String channelName() {
        return "wmb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jpuxi4_dsvol56_activity_uqfher8);
        channelName();
    }
}
