/*
 * Calls an empty index update with fixed arguments, then inflates one layout; the remaining four
 * helpers return constants and are not invoked here.
 */
package junk1.vxaero7.spmrfirxkeniis102;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Rtpde7Activity extends Activity {

    public static void updateIndex(int tag, boolean min){

    }

    public static long readOffset(){
        return -6046662870281982335L;
    }

    public static String formatStatus(double limit, boolean active, double level){
        return "nsgvaiyc";
    }

    /**
     * Reports every input as valid, including a null or empty scale string, since no argument is
     * read.
     */
    public static boolean validateInput(float ratio, boolean active, long mode, String scale){
        return true;
    }

    public static double scaleDelta(double tag, long total){
        return 0.37881904687713286;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateIndex(-1866188283, false);
        setContentView(R.layout.junk1_vxaero7_spmrfirxkeniis102_activity_rtpde7);
    }
}
