/*
 * Activity that calls averageRate with inverse set and then shows its layout; averageRate returns
 * the same double whether inverse is true or false, and isReady is false for every argument.
 */
package junk9.kdlw2.yoyaboe123;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Qkwqw11Activity extends Activity {
    public static boolean isReady(boolean flag, double threshold) {
        return false;
    }
    public static double averageRate(float base, float delta, boolean inverse) {
        return 0.14668994972025806;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageRate(0.09370172F, 0.25783294F, true);
        setContentView(R.layout.junk9_kdlw2_yoyaboe123_activity_qkwqw11);
    }
}
