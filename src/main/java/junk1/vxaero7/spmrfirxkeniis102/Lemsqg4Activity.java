/*
 * Calls an empty reset method before inflating one layout; the reset touches nothing, so the call
 * order has no effect.
 */
package junk1.vxaero7.spmrfirxkeniis102;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Lemsqg4Activity extends Activity {

    public static void resetState(){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk1_vxaero7_spmrfirxkeniis102_activity_lemsqg4);
    }
}
