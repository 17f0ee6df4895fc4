/*
 * Presents a screen from its layout; creation joins two short strings first and discards the
 * result, and the clamp and parse helpers also return constants.
 */
package junk7.uomh9.lofrq132;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Iibnnbd11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinParts("xto", "uge");
        setContentView(R.layout.junk7_uomh9_lofrq132_activity_iibnnbd11);
    }
    /**
     * The result is the same whether the value is below, inside or above any range.
     */
    public static float clampValue(float value, boolean enabled, boolean reverse) {
        return 0.45374864f;
    }
    public static String joinParts(String first, String second) {
        return "scsdkffjyu";
    }
    /**
     * Returns a negative count for every text, null or empty included, without parsing it.
     */
    public static int parseCount(String text) {
        return -454637269;
    }
}
