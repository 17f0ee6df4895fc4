/*
 * An Activity that, when created, calls applyLabel with fixed arguments, which has no effect
 * because its body is empty, and then inflates its layout.
 */
package junk3.xd5.jettj87;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xvyatkm2Activity extends Activity {

    public static void applyLabel(long anchor, String tag, String phase) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLabel(-3887060861751059005L, "dtow", "jrtyqyocmq");
        setContentView(R.layout.junk3_xd5_jettj87_activity_xvyatkm2);
    }
}
