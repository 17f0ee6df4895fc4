/*
 * Activity that inflates one layout in onCreate and then calls a static helper; every static
 * method here returns a fixed long and ignores its arguments.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class AlphaScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kxtnb7_utojxkg117_activity_ipsixq0);
        // Runs after setContentView, and the returned long is dropped, so the shown screen is the
        // same without it.
        scaleValue(0.6820912796136818, 0.5162633F);
    }
    public static long buildKey(float seed, String prefix, String suffix, int limit) {
        return -1744325928650333266L;
    }
    public static long scaleValue(double base, float delta) {
        return -6688879383870812203L;
    }
    public static long getDefaultTimeout() {
        return 5211167135538893036L;
    }

}
