/*
 * On creation, runs the empty static configure hook with fixed values and then inflates this
 * activity's own layout as its content view, so the screen shows only that layout.
 */
package junk1.uiph0.dhiiddrfoogx28;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Drnql7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configure(-4743222514958029L, -319015220, 0.12896037f);

        setContentView(R.layout.junk1_uiph0_dhiiddrfoogx28_activity_drnql7);
    }

    public static void configure(long longValue, int intValue, float floatValue) {}
}
