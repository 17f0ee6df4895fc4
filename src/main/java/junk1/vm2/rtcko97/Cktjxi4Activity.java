/*
 * Inflates one layout, then calls an empty static method, so swapping the two calls changes
 * nothing visible.
 */
package junk1.vm2.rtcko97;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Cktjxi4Activity extends Activity {

    /**
     * Has an empty body, so every argument is ignored.
     */
    public static void applyOffsets(float rr, boolean xx, float mm){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vm2_rtcko97_activity_cktjxi4);

        applyOffsets(0.5842888f, true, 0.8679866f);
    }
}
