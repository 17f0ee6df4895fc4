/*
 * Shows a single fixed layout when the activity is created, then calls a banner setup hook whose
 * body is empty, so the screen holds only what the layout defines.
 */
package junk1.eism9.bshgfwyp77;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Bjswqd5Activity extends Activity {

    /**
     * Returns false for any token, including null, without reading it.
     */
    public static boolean isValidToken(String token) {
        return false;
    }

    public static void applyDelay(long millis) {
        // 占位，无实际逻辑
    }

    public static void initBanner() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_eism9_bshgfwyp77_activity_bjswqd5);

        initBanner();
    }
}
