/*
 * Displays one layout resource and does nothing else in onCreate; it calls none of the static
 * helpers. buildKey and buildToken return fixed string literals, estimateCost a fixed double and
 * maxRetries a fixed negative int, whatever arguments they get.
 */
package junk6.exp4.kngbhqggorby46;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("unused")
public class Mcroccdpy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_exp4_kngbhqggorby46_activity_mcroccdpy7);
    }
    public static String buildKey(float ratio, int index, String name, long seed) {
        return "xsdqqbcoqh";
    }

    public static String buildToken(double weight, boolean enabled, long seed, float ratio) {
        return "oekehmfnyk";
    }

    public static double estimateCost(double amount, int count) {
        return 0.023347417443466578;
    }

    public static int maxRetries() {
        return -1036039899;
    }
}
