/*
 * Inflates one layout, then normalizes a ratio through a helper that returns a fixed double; the
 * result is dropped and neither helper reads its arguments.
 */
package junk1.vxaero7.spmrfirxkeniis102;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Trskpya6Activity extends Activity {

    public static double normalizeRatio(float mode){
        return 0.8346491417836326;
    }

    /**
     * Returns one constant for any mix of flags, step and scale.
     */
    public static double chooseRate(boolean active, boolean active1, String step, double scale){
        return 0.6572224104102858;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vxaero7_spmrfirxkeniis102_activity_trskpya6);

        normalizeRatio(0.6865978f);
    }
}
