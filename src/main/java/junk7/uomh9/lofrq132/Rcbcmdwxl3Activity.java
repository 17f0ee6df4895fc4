/*
 * Shows a screen from its layout; creation first passes a name, count, timestamp and tag to the
 * registration helper, whose empty body keeps nothing.
 */
package junk7.uomh9.lofrq132;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rcbcmdwxl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerEntry("edntlsdkq", -1481666669, 4848422610563474719l, "xwsjiyd");
        setContentView(R.layout.junk7_uomh9_lofrq132_activity_rcbcmdwxl3);
    }
    public static void registerEntry(String name, int count, long timestamp, String tag) {
    }
    /**
     * Returns the same id for every index, prefix and ratio, so each call yields an identical
     * value.
     */
    public static long generateId(int index, String prefix, float ratio) {
        return 1951575975396313144L;
    }
}
