/*
 * Displays a single layout after a call to startTrack, whose body is empty, so the call has no
 * effect. shouldPlay answers false for any degrees, duration, radius or count.
 */
package junk2.ead1.nfebuuiq75;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Pwtbkof1Activity extends Activity {

    public static boolean shouldPlay(float degrees, long duration, double radius, int count) {
        return false;
    }

    public static void startTrack(double tempo, long minY, int trackNumber, long age) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only literal values are passed; nothing is returned or changed.
        startTrack(0.9448310802258559, -7618705550561851214L, 924419130, -7107128607792470336L);
        setContentView(R.layout.junk2_ead1_nfebuuiq75_activity_pwtbkof1);
    }
}
