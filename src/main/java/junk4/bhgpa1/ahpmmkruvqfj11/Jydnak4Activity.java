/*
 * Sets its layout, then calls defaultWeight. Each static helper returns one fixed literal without
 * reading its parameters; labelFor, for example, returns the same string for every code.
 */
package junk4.bhgpa1.ahpmmkruvqfj11;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Jydnak4Activity extends Activity {

    public static float adjustGain(float base, long id) {
        return 0.8815956F;
    }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk4_bhgpa1_ahpmmkruvqfj11_activity_jydnak4);
        // defaultWeight reads nothing and its result is dropped, so calling it after
        // setContentView leaves the screen unchanged.
        defaultWeight();
    }

    public static float defaultWeight() {
        return 0.68785983F;
    }

    public static String labelFor(int code) {
        return "qga";
    }

    public static float sampleLevel(double other, String right, int right2, int number) {
        return 0.62081116F;
    }

    public static double blendRate(double level, double left) {
        return 0.7002274345540325d;
    }
}
