/*
 * Shows one screen from its layout, then reads a fixed timestamp after the layout is set.
 */
package junk1.fotq8.vdsmtvxagsxxik35;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("all")
public class Akvldwke2Activity extends Activity {

    public static long fetchTimestamp() {
        return 7719268459204563442L;
    }

    /**
     * Empty; there is no cache field to clear.
     */
    public static void clearCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fotq8_vdsmtvxagsxxik35_activity_akvldwke2);

        fetchTimestamp();
    }

}
