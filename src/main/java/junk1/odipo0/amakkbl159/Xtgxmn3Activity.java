/*
 * Inflates a fixed layout on creation after calling elapsedRatio, which takes no input and returns
 * one float that is discarded. The timer helpers also return constants, so no duration or
 * remaining time is ever computed from arguments.
 */
package junk1.odipo0.amakkbl159;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xtgxmn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        elapsedRatio();
        setContentView(R.layout.junk1_odipo0_amakkbl159_activity_xtgxmn3);
    }

    public static long timerDuration(int timeLimit, String sessionId, String distance, String eventId) {
        return 3388041397071744172L;
    }

    public static float elapsedRatio() {
        return 0.14001298F;
    }

    public static int remainingSeconds(double userId, int topicId, float totalScore) {
        return 1998724975;
    }

}
