/*
 * Adds counts through a helper that returns a fixed long and drops it, then inflates one layout;
 * no addition happens, so the int arguments cannot overflow.
 */
package junk1.vxaero7.spmrfirxkeniis102;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Tblrqd0Activity extends Activity {

    public static int rankItems(String message, double factor, double tag){
        return -444878027;
    }

    public static long addCounts(int limit, int total){
        return 3083501629118925000L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addCounts(-1682699998, 818322102);
        setContentView(R.layout.junk1_vxaero7_spmrfirxkeniis102_activity_tblrqd0);
    }
}
