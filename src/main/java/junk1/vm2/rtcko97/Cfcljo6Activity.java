/*
 * Inflates one layout in onCreate after calling a helper that always returns true and reads
 * neither argument.
 */
package junk1.vm2.rtcko97;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Cfcljo6Activity extends Activity {

    public static boolean isReady(float factor, String tag){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because Android requires the superclass onCreate call.
        super.onCreate(savedInstanceState);
        isReady(0.36475503f, "tvemqpauq");
        setContentView(R.layout.junk1_vm2_rtcko97_activity_cfcljo6);
    }
}
