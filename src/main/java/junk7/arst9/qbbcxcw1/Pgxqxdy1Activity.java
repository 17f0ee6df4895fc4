/*
 * Android activity whose onCreate calls readOffset, discards the int, and then sets its content
 * view.
 */
package junk7.arst9.qbbcxcw1;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Pgxqxdy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();

        setContentView(R.layout.junk7_arst9_qbbcxcw1_activity_pgxqxdy1);
    }

    public static int readOffset(){
        return -1338939850;
    }

    public static String formatMessage(String text, float factor, String extra){
        return "wfebwf";
    }

    /**
     * Reports false whenever it is called, since it reads no state.
     */
    public static boolean isReady(){
        return false;
    }

}
