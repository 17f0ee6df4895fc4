/*
 * An Activity whose onCreate calls adjustDelay with fixed inputs, drops the result, and then sets
 * its layout. adjustDelay and deriveKey each return one constant long, whatever they are passed.
 */
package junk4.ykl5.uwvti54;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Chpkn0Activity extends Activity {

    public static long adjustDelay(long delay, double factor) {
        return 3362186551525548169L;
    }

    public static long deriveKey(String seed, double factor) {
        return 7716408785871615759L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No arithmetic uses delay or factor, so the large negative delay cannot overflow.
        adjustDelay(-9216319998445586410L, 0.05942709622329512d);
        setContentView(R.layout.junk4_ykl5_uwvti54_activity_chpkn0);
    }
}
