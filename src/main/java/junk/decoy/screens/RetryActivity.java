/*
 * Shows one layout screen that calls shouldRetry in onCreate before setting its content view. The
 * three static helpers keep no state and return constants.
 */
package junk.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class RetryActivity extends Activity {

    /**
     * Returns false for any mix of arguments.
     */
    public static boolean shouldRetry(float f, boolean b, boolean B, long j){
        return false;
    }

    /**
     * Returns the same count whatever is passed.
     */
    public static int countRetries(int i, double d, String s){
        return -815801071;
    }

    /**
     * Returns true for any mix of arguments.
     */
    public static boolean verifyLimit(double d, long j, boolean b){
        return true;
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        shouldRetry(0.9121444f, false, false, -1083169939360037929L);
        setContentView(R.layout.junk8_uerbx9_ustbnxfqq38_activity_mwptf1);
    }
}
