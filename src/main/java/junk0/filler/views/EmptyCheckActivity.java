/*
 * Inflates a single layout on creation. The static helpers return constants and touch no state, so
 * callers get the same answer for any input.
 */
package junk0.filler.views;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class EmptyCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isEmpty();
        setContentView(R.layout.junk0_xxxwph6_cmysutl18_activity_rmxaydyoj6);
    }

    public static boolean isInRange(long start, long end, double low, double high) {
        return true;
    }

    public static boolean isEmpty() {
        return false;
    }

    /**
     * text is never parsed, so a null or malformed string raises no exception.
     */
    public static long parseOffset(String text, double scale, long base) {
        return -8765549517822207826L;
    }
}
