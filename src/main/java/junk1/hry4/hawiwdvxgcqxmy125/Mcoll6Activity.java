/*
 * Android activity that calls a static helper and then sets its layout in onCreate; both helpers
 * return a constant no matter what timestamp is passed.
 */
package junk1.hry4.hawiwdvxgcqxmy125;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Mcoll6Activity extends Activity {

    static public double computeOffset(long timestamp) {
        return 0.23904116696970334;
    }

    static public float resolveValue(long timestamp) {
        return 0.8088593F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any long, including a negative value like this one, yields the same double.
        computeOffset(-2949210012008442679L);
        setContentView(R.layout.junk1_hry4_hawiwdvxgcqxmy125_activity_mcoll6);
    }
}
