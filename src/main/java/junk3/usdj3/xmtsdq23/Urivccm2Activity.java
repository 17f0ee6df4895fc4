/*
 * An Activity that, on creation, calls the argument-free readRate, ignores the constant double it
 * returns, and inflates its layout.
 */
package junk3.usdj3.xmtsdq23;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Urivccm2Activity extends Activity {

    public static double readRate() {
        return 0.518159050254591;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk3_usdj3_xmtsdq23_activity_urivccm2);
    }
}
