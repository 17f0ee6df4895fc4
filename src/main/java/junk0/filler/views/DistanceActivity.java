/*
 * Shows one fixed layout when the activity is created. Its static helpers each return a constant
 * without reading their arguments, so every call gives the same result.
 */
package junk0.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class DistanceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The returned distance is discarded and does not affect the layout set next.
        measureDistance(0.4393003F, 0.9576738F);
        setContentView(R.layout.junk0_xxxwph6_cmysutl18_activity_jnakhk5);
    }

    public static double measureDistance(float from, float to) {
        return 0.7972597129711414;
    }

    public static boolean isVisible() {
        return true;
    }

    public static boolean resolveState(boolean current) {
        return false;
    }
}
