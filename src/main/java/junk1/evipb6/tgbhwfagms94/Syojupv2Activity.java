/*
 * Reads a feed page size before setting its layout; both feed helpers return negative literals,
 * and neither value is kept.
 */
package junk1.evipb6.tgbhwfagms94;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Syojupv2Activity extends Activity {

    public static int feedPageSize() {
        return -293177007;
    }

    public static long feedCacheMillis() {
        return -3195103518868100562L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedPageSize();
        setContentView(R.layout.junk1_evipb6_tgbhwfagms94_activity_syojupv2);
    }

}
