/*
 * Android activity that calls a lookup helper before inflating its layout; both helpers return
 * constants and hold no state.
 */
package junk3.jpuxi4.dsvol56;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Lvyechkuu5Activity extends Activity {
    /**
     * The count argument is not read; every call yields the same double.
     */
    public static double lookupScale(int imageCount) {
        return 0.749115447497846;
    }

    public static int defaultCount() {
        return -681060751;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupScale(810270072);
        setContentView(R.layout.junk3_jpuxi4_dsvol56_activity_lvyechkuu5);
    }
}
