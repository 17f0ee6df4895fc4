/*
 * A screen that calls applyOffsets before inflating its layout; applyOffsets has an empty body, so
 * the call changes no state and the screen only shows its layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class OffsetsActivity extends Activity {
    public static void applyOffsets(float floatValue, double doubleValue, boolean flag, double secondDoubleValue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(0.24681664F, 0.8709070519279783, false, 0.10133323326683263);

        setContentView(R.layout.junk2_bjr4_xweloebgdpude26_activity_wpbqtq7);
    }
}
