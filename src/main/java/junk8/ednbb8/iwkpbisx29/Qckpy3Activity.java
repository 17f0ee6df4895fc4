/*
 * An Android screen that calls runTransition, an empty static method, before inflating its layout;
 * the two compute methods return fixed longs regardless of input.
 */
package junk8.ednbb8.iwkpbisx29;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qckpy3Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // runTransition has an empty body, so the flags, string and ratio passed here change
        // nothing and no transition runs.
        runTransition(true, "kmakbmbxfs", 0.7272064F, false);

        setContentView(R.layout.junk8_ednbb8_iwkpbisx29_activity_qckpy3);

    }

    public static long computeDuration(int priority, double ratio) {
        return -4589067233173965181L;
    }

    public static long computeOffset() {
        return -6026897149493498270L;
    }

    public static void runTransition(boolean status, String value, float ratio, boolean status2) {
    }
}
