/*
 * An Activity that, on creation, calls isAllowed with a fixed interval and depth, discards the
 * true it always returns, and inflates its layout.
 */
package junk3.xd5.jettj87;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qqhjfxc10Activity extends Activity {

    public static boolean isAllowed(long interval, double depth) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(1262699593768832154L, 0.5511381221140949);
        setContentView(R.layout.junk3_xd5_jettj87_activity_qqhjfxc10);
    }
}
