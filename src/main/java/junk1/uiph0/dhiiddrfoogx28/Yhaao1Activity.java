/*
 * Only inflates the layout in onCreate; none of the three static helpers is called there. Each
 * helper returns a literal, so estimateLoad, lookupFactor and renderTitle give the same result for
 * any argument, null strings included.
 */
package junk1.uiph0.dhiiddrfoogx28;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Yhaao1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_uiph0_dhiiddrfoogx28_activity_yhaao1);
    }

    public static double estimateLoad(boolean flag) {
        return 0.11314071144452287;
    }

    public static double lookupFactor(String text) {
        return 0.6159382773823713;
    }

    public static String renderTitle(float floatValue, String text, long longValue) {
        return "pvlmepd";
    }
}
