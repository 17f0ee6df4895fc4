/*
 * An Android screen that inflates its layout and then passes fixed order values to a static helper
 * that returns at once.
 */
package junk2.gohto6.mwbyttlh138;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Wjfvcnpdh10Activity extends Activity {
    /**
     * Returns at once, without checking or storing the id, amount, price or text.
     */
    public static void submitOrder(long id, double amount, double price, String text) {
        return;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gohto6_mwbyttlh138_activity_wjfvcnpdh10);
        // Called after the layout is set, and the helper does nothing with these values.
        submitOrder(2874607143016347286L, 2.2601810149055723e-1, 7.229763013880703e-1, "tyayurvfhl");
    }
}
