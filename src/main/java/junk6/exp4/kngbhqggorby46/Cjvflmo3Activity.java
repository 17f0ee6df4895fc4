/*
 * Displays one layout resource after passing constant flags, a seed and a weight to applyOptions,
 * whose body is empty. The other static methods ignore their parameters and each returns a fixed
 * literal, so no result depends on its input, even when a string argument is null.
 */
package junk6.exp4.kngbhqggorby46;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("unused")
public class Cjvflmo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(true, true, 7452248336191916692L, 0.8336189438661838);
        setContentView(R.layout.junk6_exp4_kngbhqggorby46_activity_cjvflmo3);
    }
    public static void applyOptions(boolean enabled, boolean visible, long seed, double weight) {}

    public static float formatPair(String first, String second) {
        return 0.36396825F;
    }

    /**
     * Returns true for every index, name, timestamp and ratio, including a null name.
     */
    public static boolean checkEntry(int index, String name, long timestamp, float ratio) {
        return true;
    }

    public static double measureRatio(float ratio, float scale, float alpha, boolean strict) {
        return 0.2080340421709086;
    }

    public static float readWeight(boolean enabled, String key, long seed, String label) {
        return 0.05169493F;
    }
}
