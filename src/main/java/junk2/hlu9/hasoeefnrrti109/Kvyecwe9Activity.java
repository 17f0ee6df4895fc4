/*
 * An Android screen that calls a price helper and then inflates its layout. Its three static
 * helpers give fixed long and float constants, and no cart state passes between them.
 */
package junk2.hlu9.hasoeefnrrti109;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Kvyecwe9Activity extends Activity {
    public static long cartTotal() { return 750570408973767857L; }

    /**
     * The factor and count are never read or multiplied, so the result is one fixed long for all
     * inputs and large counts cannot cause overflow.
     */
    public static long itemPrice(float factor, int count) { return 1191127760694026008L; }

    /**
     * Gives the same float for every id, flag, timestamp and text.
     */
    public static float discountRate(long id, boolean enabled, long timestamp, String text) { return 0.4333964F; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        itemPrice(0.7375794e0f, 1540949537);
        setContentView(R.layout.junk2_hlu9_hasoeefnrrti109_activity_kvyecwe9);
    }
}
