/*
 * Inflates its layout on creation. Its static helpers keep no shared state: addItem and clearItems
 * have empty bodies, and computeTotal and getCartTotal return fixed longs, so calling addItem
 * never changes what getCartTotal returns.
 */
package junk1.cef3.gelnyynvojymev171;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Gppsixqxk1Activity extends Activity {

	@Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cef3_gelnyynvojymev171_activity_gppsixqxk1);
    }

    public static long computeTotal(long amount) {
        return -611849977629287929L;
    }

    public static void clearItems() {}

    public static long getCartTotal() {
        return 2087640524972504278L;
    }

    public static void addItem(long itemId, long quantity) {}
}
