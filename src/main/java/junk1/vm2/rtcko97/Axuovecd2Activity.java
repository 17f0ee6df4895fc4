/*
 * Inflates one layout in onCreate after calling a static helper whose result is dropped; the
 * helpers read none of their arguments and hold no state.
 */
package junk1.vm2.rtcko97;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Axuovecd2Activity extends Activity {

    /**
     * Returns one fixed negative long for every input.
     */
    public static long computeTotal(int lvl, double ratio, boolean running, long sensorData){
        return -5893896853179965436L;
    }

    public static boolean checkFlag(long count, long total, double maxVal, int min){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(1713659816, 0.34804549382322225, true, -3460091290949917610L);
        setContentView(R.layout.junk1_vm2_rtcko97_activity_axuovecd2);
    }
}
