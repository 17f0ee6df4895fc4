/*
 * An Android Activity that, on creation, calls a static check that always returns true, discards
 * that result, and then inflates its layout resource.
 */
package junk3.usdj3.xmtsdq23;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Agyiql8Activity extends Activity {

    public static boolean isReady(long startupTime) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-2462974332269318841L);
        setContentView(R.layout.junk3_usdj3_xmtsdq23_activity_agyiql8);
    }
}
