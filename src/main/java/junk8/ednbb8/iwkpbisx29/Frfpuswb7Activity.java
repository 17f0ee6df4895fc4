/*
 * An Android screen that calls one static helper on creation and then shows its layout; each
 * static method in the class returns a constant no matter what it is passed.
 */
package junk8.ednbb8.iwkpbisx29;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Frfpuswb7Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        // This must come first, because the framework checks that the superclass onCreate ran.
        super.onCreate(savedInstanceState);

        // measureOffset returns the same float for any status and count, so these arguments do not
        // affect the result.
        measureOffset(false, 1522856771);

        setContentView(R.layout.junk8_ednbb8_iwkpbisx29_activity_frfpuswb7);

    }

    public static String buildTag(long timeout, double ratio, int count) {
        return "pdap";
    }

    public static boolean isEnabled(double ratio, String label, long timeout) {
        return false;
    }

    public static float measureOffset(boolean status, int count) {
        return 0.11669546F;
    }

    public static float measureWeight(long timeout, boolean flag, boolean enabled) {
        return 0.4465509F;
    }

    public static float scaleRatio(int count, boolean flag, float ratio, double scaleVal) {
        return 0.91230243F;
    }
}
