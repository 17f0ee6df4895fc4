/*
 * Inflates one layout in onCreate after calling a range helper whose double result is dropped; all
 * five static helpers return constants or fixed text regardless of arguments and share no state.
 */
package junk1.vm2.rtcko97;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Wfewxuq5Activity extends Activity {

    public static double adjustRange(long level, long level1, int threshold, boolean running){
        return 0.5630054752060272;
    }

    public static boolean isBlocked(int threshold, float strictness){
        return false;
    }

    public static long sumSamples(boolean enabled, int count, float weight){
        return -7591044466629371223L;
    }

    public static String formatLabel(double level, boolean onLeft, int times, boolean clearCurrent){
        return "apxmeehmhd";
    }

    /**
     * Returns true for every count, including zero, as the argument is never read.
     */
    public static boolean isPositive(double count){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRange(5426600714930172327L, 6046623283230170823L, -1675833797, true);
        setContentView(R.layout.junk1_vm2_rtcko97_activity_wfewxuq5);
    }
}
