/*
 * Calls a flag check whose true result is dropped, then inflates one layout; the five helpers
 * return constants or do nothing, regardless of arguments.
 */
package junk1.vxaero7.spmrfirxkeniis102;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Rjuwvigdh3Activity extends Activity {

    /**
     * Returns a fixed long for any step, flag or level, so it does not compute from the current
     * time.
     */
    public static long computeDeadline(String step, boolean enabled, int lvl){
        return 2933549589718451204L;
    }

    public static boolean isEnabled(){
        return true;
    }

    public static void syncClocks(long user, long right){

    }

    public static void notifyUser(boolean running, String name, long count, boolean min){

    }

    public static String labelText(){
        return "vdaf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk1_vxaero7_spmrfirxkeniis102_activity_rjuwvigdh3);
    }
}
