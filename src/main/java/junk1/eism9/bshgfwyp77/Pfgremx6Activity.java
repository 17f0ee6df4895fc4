/*
 * Sets one layout after calling toTimestamp. Each static helper returns a fixed value or has an
 * empty body, and no fields are shared between them.
 */
package junk1.eism9.bshgfwyp77;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Pfgremx6Activity extends Activity {

    /**
     * Reports true for every long, including zero and negative values.
     */
    public static boolean isValid(long value) {
        return true;
    }

    public static long baseDuration() {
        return 6040887398707479056L;
    }

    /**
     * Accepts its four arguments and does nothing with them; the body holds only a comment.
     */
    public static void logSession(long duration, String status, boolean valid, long baseDuration) {
        // 无日志功能
    }

    public static float scaleFactor(int count) {
        return 0.9976571F;
    }

    /**
     * Ignores the duration and returns one fixed long, so distinct durations map to the same
     * timestamp.
     */
    public static long toTimestamp(double duration) {
        return 3809982970848251956L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toTimestamp(0.3259954966072094);

        setContentView(R.layout.junk1_eism9_bshgfwyp77_activity_pfgremx6);
    }
}
