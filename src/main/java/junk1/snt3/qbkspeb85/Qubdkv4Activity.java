/*
 * Activity that calls a static helper on creation, ignores the string it returns, and then sets
 * its layout; every helper returns a fixed value.
 */
package junk1.snt3.qbkspeb85;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qubdkv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey();

        setContentView(R.layout.junk1_snt3_qbkspeb85_activity_qubdkv4);
    }

    public static String buildCode(boolean first, float second) {
        return "eolcoolna";
    }

    /**
     * Returns a fixed string; nothing about it changes between calls.
     */
    public static String buildKey() {
        return "potomubvng";
    }

    public static double computeYield(float first, float second, int third) {
        return 0.42059485504124294;
    }

    public static String buildToken() {
        return "dnchuturx";
    }
}
