/*
 * An Activity that, when created, calls buildTag with a fixed offset, drops the constant string it
 * returns, and then inflates its layout.
 */
package junk3.usdj3.xmtsdq23;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Gaqpk6Activity extends Activity {

    public static String buildTag(double offset) {
        return "btcap";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.9368962004696788);
        setContentView(R.layout.junk3_usdj3_xmtsdq23_activity_gaqpk6);
    }
}
