/*
 * Shows a single screen: onCreate runs the platform setup, calls resolveCodeA, then inflates its
 * layout. Each static helper ignores its arguments and either returns a fixed value or does
 * nothing, so no state is shared between them.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class CodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveCodeA(-5382346393311373391L);

        setContentView(R.layout.junk0_peqy4_jcwyspb146_activity_grkbtihf1);
    }

    public static int resolveCodeA(long rawSeed) {
        return -1303482291;
    }

    public static float getScaleFactor() {
        return 0.6767047F;
    }

    public static void applyDelay(long millis) {
    }

    public static String buildLabel(double startRatio, long baseWeight) {
        return "wuldkvesia";
    }

}
