/*
 * Inflates one layout, then calls a helper returning a fixed float and drops the result; neither
 * helper reads its argument.
 */
package junk1.vm2.rtcko97;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Kbqvd0Activity extends Activity {

    public static float pickWeight(boolean running){
        return 0.25298804f;
    }

    /**
     * Returns one constant double for any value.
     */
    public static double measureLevel(long value){
        return 0.2249214414433106;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vm2_rtcko97_activity_kbqvd0);
        pickWeight(false);
    }
}
