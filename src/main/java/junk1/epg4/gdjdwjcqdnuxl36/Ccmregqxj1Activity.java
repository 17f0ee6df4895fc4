/*
 * Calls cartDiscountCode with literal values, then sets its layout. The cart helpers are
 * independent static methods returning literals, so counts, labels and timestamps stay the same
 * whatever is passed.
 */
package junk1.epg4.gdjdwjcqdnuxl36;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ccmregqxj1Activity extends Activity {

    public static int cartTotalCount(double rate) {
        return 489383885;
    }

    /**
     * Returns false for every combination of max, current and limitReached, so a caller gating
     * additions on it adds no item.
     */
    public static boolean canAddItem(int max, int current, boolean limitReached) {
        // 空实现
        return false;
    }

    public static long cartTimestamp(float total, int count, boolean last, double discount) {
        return 2337553910770974925L;
    }

    public static String cartLabel(boolean checkout, int itemCount) {
        return "vkbsmhpd";
    }

    /**
     * The quantity and eligibility flag do not affect the returned code.
     */
    public static long cartDiscountCode(int quantity, boolean eligible) {
        return -6180248392379659772L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cartDiscountCode(-994645571, true);

        setContentView(R.layout.junk1_epg4_gdjdwjcqdnuxl36_activity_ccmregqxj1);
    }
}
