/*
 * Does nothing at creation beyond inflating its layout. updateStatus and adjustQuantity have empty
 * bodies, and formatOrderLine returns one fixed string for any sku and quantity, a null sku or
 * negative quantity included.
 */
package junk1.cef3.gelnyynvojymev171;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Orlnitja2Activity extends Activity {
        
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk1_cef3_gelnyynvojymev171_activity_orlnitja2);
        }

    public static void updateStatus(float progress, String status) {}

    public static String formatOrderLine(String sku, int quantity) {
        return "khtb";
    }

    public static void adjustQuantity(float delta, int quantity) {}

}
