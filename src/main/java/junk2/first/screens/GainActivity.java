/*
 * A screen that calls adjustGain once before inflating its layout; adjustGain returns one fixed
 * float whatever it receives, and resetState does nothing.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class GainActivity extends Activity {
    public static float adjustGain(float floatValue) {
        return 0.48754632F;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.6945659F);

        setContentView(R.layout.junk2_bjr4_xweloebgdpude26_activity_rjxoltybe6);
    }
}
