/*
 * Android activity that inflates its layout, then calls a static helper whose float result is not
 * kept.
 */
package junk3.jpuxi4.dsvol56;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jpotwa3Activity extends Activity {
    /**
     * Returns one fixed float for any input value.
     */
    public static float readRatio(float value) {
        return 0.5250822f;
    }

    public static void applyOffsets(boolean shouldAdjust, float latitude, float altitude) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jpuxi4_dsvol56_activity_jpotwa3);
        readRatio(0.20351988f);
    }
}
