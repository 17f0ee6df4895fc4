/*
 * A screen that calls computeOffset before inflating its layout. readSequence, computeOffset and
 * buildKey each return one fixed value no matter what they are passed, and clearQueue has an empty
 * body, so no queue state is touched.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class ComputeOffsetActivity extends Activity {
    public static long readSequence(int count) {
        return 701686941438017839L;
    }

    public static void clearQueue() {
    }

    public static long computeOffset(int count, double doubleValue, int secondCount) {
        return -3526435824427012425L;
    }

    public static String buildKey(long longValue, boolean flag, double doubleValue) {
        return "jfgma";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-1056277737, 0.3371092786978943, 1824224717);

        setContentView(R.layout.junk2_bmds4_udcckhysrjs49_activity_hobpryk5);
    }
}
