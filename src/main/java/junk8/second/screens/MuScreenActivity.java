/*
 * Activity that inflates its layout and then sets a threshold through a static method whose body
 * is empty; the other helpers are either empty or return fixed numbers.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class MuScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lwffw9_ymgpvtyje150_activity_gcrgjoslh5);
        setThreshold(0.8293476810089878);
    }
    public static double getFactor() {
        return 0.7033242380945606;
    }
    /**
     * Has no body, so no metrics leave this method.
     */
    public static void publishMetrics(int capacity, double score, long limit, int step) {}
    public static void notifyListener(float temperature, boolean logging, String level) {}
    /**
     * Returns one constant whatever the loop count or priority.
     */
    public static float measureLevel(int loops, boolean fallback, int priority) {
        return 0.20360541F;
    }
    /**
     * Strength is not stored, so getFactor returns the same value afterwards.
     */
    public static void setThreshold(double strength) {}

}
