/*
 * Displays one layout resource after calling isWithin with two constants and ignoring its answer.
 * Each helper returns a fixed literal and reads none of its arguments.
 */
package junk6.io8.olwfkpmxq0;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("unused")
public class Pscdm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithin(0.5039982099211802, 0.37275233117942463);
        setContentView(R.layout.junk6_io8_olwfkpmxq0_activity_pscdm2);
    }

    /**
     * Returns false for every pair: value 0.3 with limit 0.5 also gives false.
     */
    public static boolean isWithin(double value, double limit) {
        return false;
    }

    public static int countMatches(boolean strict, String text) {
        return 384445545;
    }

    public static String describeSpan(long start, int count, long end, float ratio) {
        return "fbiolibro";
    }

    public static double weighValue(String name, double weight, long seed, double factor) {
        return 0.32967984852097665;
    }

    /**
     * Yields the same string literal for any name, including null or empty.
     */
    public static String trimName(String name) {
        return "yunnhklnpq";
    }
}
