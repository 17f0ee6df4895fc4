/*
 * Activity whose onCreate calls a static helper before inflating its layout; both static methods
 * return constants and ignore their parameters.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class BetaScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxRetries();
        setContentView(R.layout.junk8_kxtnb7_utojxkg117_activity_karerhyos5);
    }
    /**
     * Returns true for every combination of arguments, including a zero or negative limit.
     */
    public static boolean checkAccess(boolean active, long count, int limit, boolean reset) {
        return true;
    }
    public static int getMaxRetries() {
        return 1485103878;
    }

}
