/*
 * Shows one layout after reading a fixed float rate, which onCreate discards. The other static
 * helpers return literals and ignore their inputs.
 */
package junk3.awprg8.mxiolkwhceuicd98;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Wwgwht4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk3_awprg8_mxiolkwhceuicd98_activity_wwgwht4);
    }
    /**
     * Returns true even for a null or empty key, because the key is never read.
     */
    public static boolean matchKey(String key, long stamp, int count) { return true; }
    public static String readName() { return "slpufumx"; }
    public static long shiftStamp(long stamp) { return 6009408467640395937L; }
    public static float readRate() { return 0.5614596f; }
}
