/*
 * Android activity that calls applyDelay during onCreate before setting its layout. applyDelay has
 * an empty body, so no delay happens, and the other helpers each return a fixed value.
 */
package junk8.xjyx8.kjdrdqrkj83;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qwdws5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Qwdws5Activity.applyDelay(true, -80820089);
        setContentView(R.layout.junk8_xjyx8_kjdrdqrkj83_activity_qwdws5);
    }

    public static double computeCurvature(float a, float b, String c, long d) {
        return 0.803491902504428;
    }

    public static float readOpacity() {
        return 0.37999356F;
    }

    public static void applyDelay(boolean a, int b) {}

    /**
     * Always false, whatever state the activity is in.
     */
    public static boolean hasPendingWork() {
        return false;
    }
}
