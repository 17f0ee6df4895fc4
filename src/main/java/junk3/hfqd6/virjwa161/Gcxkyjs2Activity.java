/*
 * getGain returns the same double on every call. onCreate reads it without keeping it and then
 * sets this activity's layout as its content.
 */
package junk3.hfqd6.virjwa161;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Gcxkyjs2Activity extends Activity {

    public static double getGain() {
        final double gain = 0.4514004633577614;
        return gain;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGain();
        setContentView(R.layout.junk3_hfqd6_virjwa161_activity_gcxkyjs2);
    }
}
