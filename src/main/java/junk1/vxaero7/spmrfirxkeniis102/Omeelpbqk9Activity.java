/*
 * Records a sample through an empty method, then inflates one layout; the other three helpers
 * return fixed numbers and are not called here, and nothing is stored between calls.
 */
package junk1.vxaero7.spmrfirxkeniis102;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Omeelpbqk9Activity extends Activity {

    public static double scoreBand(int count){
        return 0.026360509254155118;
    }

    public static int countItems(){
        return 380801566;
    }

    /**
     * Returns the same double for every delta, flag, metric and factor.
     */
    public static double estimateCost(double delta, boolean active, int metric, int factor){
        return 0.8794084708795559;
    }

    public static void recordSample(double lvl, long offset, String name, float rate){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.18140009589741357, -3586252395104334941L, "oflysfpxr", 0.9286682f);
        setContentView(R.layout.junk1_vxaero7_spmrfirxkeniis102_activity_omeelpbqk9);
    }
}
