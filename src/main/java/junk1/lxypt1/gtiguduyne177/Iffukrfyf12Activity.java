/*
 * Inflates its layout first and only then calls updateState, whose body is empty, so swapping the
 * two steps would change nothing visible. The two other helpers return fixed values and read none
 * of their parameters.
 */
package junk1.lxypt1.gtiguduyne177;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Iffukrfyf12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lxypt1_gtiguduyne177_activity_iffukrfyf12);
        updateState(0.8938369694637541, 5882918765381826557L, true, 638502128);
    }

    public static String describeMode(float frameRate, long resolution) {
        return "fyagwtb";
    }

    public static int pickLevel(boolean extraJoint, long legRestLength, float momentFactor) {
        return -1842663471;
    }

    public static void updateState(double criticalWeight, long restWeight, boolean pressPower, int pinmapAngle) {
    }

}
