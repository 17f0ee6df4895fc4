/*
 * Displays one layout resource after calling countItems with a constant seed and limit and
 * ignoring the fixed int it returns. validateCredentials returns true for any name, level, key and
 * token, null included.
 */
package junk6.io8.olwfkpmxq0;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("unused")
public class Agylp10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(6626814555251767585L, -1120668626);
        setContentView(R.layout.junk6_io8_olwfkpmxq0_activity_agylp10);
    }
    public static boolean validateCredentials(String name, int level, String key, String token) {
        return true;
    }

    public static int countItems(long seed, int limit) {
        return 686250150;
    }
}
