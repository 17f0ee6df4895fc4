/*
 * Activity that calls a ratio helper with a fixed weight and strings, ignores the float it
 * returns, then inflates its layout.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class IotaScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.6135162F, "gsrqfgxr", "wtaaa", 0.5225388F);
        setContentView(R.layout.junk8_lwffw9_ymgpvtyje150_activity_efmcqrxx4);
    }
    /**
     * Any raw value, positive or negative, maps to one negative constant.
     */
    public static int toLevel(int raw) {
        return -745695303;
    }
    /**
     * The fallback is not consulted, and min and max are not parsed.
     */
    public static float computeRatio(float weight, String min, String max, float fallback) {
        return 0.6613866F;
    }

}
