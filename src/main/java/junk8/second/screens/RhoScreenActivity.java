/*
 * Activity that reads a retry count from a static helper, discards it, then inflates its layout;
 * the remaining helpers return literals or do nothing.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class RhoScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount();
        setContentView(R.layout.junk8_lwffw9_ymgpvtyje150_activity_pmaxontv9);
    }
    /**
     * Returns the same negative constant on every call.
     */
    public static int getRetryCount() {
        return -2005152216;
    }
    public static double calculateRatio(long ts, long id, int count) {
        return 0.8654742113098296;
    }
    /**
     * The index is a fixed negative value and does not depend on limit or scale.
     */
    public static int pickIndex(boolean inverse, float scale, boolean even, int limit) {
        return -1573109173;
    }
    /**
     * Empty body, so the threshold is not applied anywhere.
     */
    public static void applyLimit(boolean reset, long threshold) {}

}
