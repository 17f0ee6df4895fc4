/*
 * Displays one layout resource after calling fetchTimestamp and dropping its result.
 * fetchTimestamp and currentOffset return fixed longs, mapCode returns a fixed int for any name,
 * ratio and mode, and resetState has an empty body.
 */
package junk6.exp4.kngbhqggorby46;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("unused")
public class Gykpgvin6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTimestamp();
        setContentView(R.layout.junk6_exp4_kngbhqggorby46_activity_gykpgvin6);
    }
    public static long fetchTimestamp() {
        return -3540046302220486120L;
    }

    public static void resetState() {}

    public static int mapCode(String name, float ratio, int mode) {
        return -441471172;
    }

    public static long currentOffset() {
        return 2023482960335214186L;
    }
}
