/*
 * Clears a cache through an empty method and then inflates one layout; the four helpers either do
 * nothing or return constants without touching any field.
 */
package junk1.vxaero7.spmrfirxkeniis102;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Pkyhify8Activity extends Activity {

    /**
     * The result does not depend on the flags or the result string.
     */
    public static double weighValue(boolean enabled, boolean running, String result){
        return 0.9269749633597001;
    }

    public static void refreshView(){

    }

    public static double readRatio(){
        return 0.3870550464637693;
    }

    public static void clearCache(){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();
        setContentView(R.layout.junk1_vxaero7_spmrfirxkeniis102_activity_pkyhify8);
    }
}
