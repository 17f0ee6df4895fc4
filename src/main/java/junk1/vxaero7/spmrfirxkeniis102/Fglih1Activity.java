/*
 * Inflates one layout, then samples a level that is a fixed double and discards it; both helpers
 * return constants without reading state.
 */
package junk1.vxaero7.spmrfirxkeniis102;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Fglih1Activity extends Activity {

    public static double sampleLevel(){
        return 0.3028438119315341;
    }

    /**
     * Returns true for all four combinations of flags.
     */
    public static boolean mergeFlags(boolean active, boolean ready){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vxaero7_spmrfirxkeniis102_activity_fglih1);
        sampleLevel();
    }
}
