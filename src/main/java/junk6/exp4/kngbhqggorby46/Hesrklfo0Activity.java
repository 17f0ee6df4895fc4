/*
 * Displays one layout resource; onCreate calls computeFactor with a constant ratio, weight and
 * seed and ignores the result. computeFactor returns the same float whatever is passed.
 */
package junk6.exp4.kngbhqggorby46;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("unused")
public class Hesrklfo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.09234512F, 0.8184939785614641, 1637462657632691631L);
        setContentView(R.layout.junk6_exp4_kngbhqggorby46_activity_hesrklfo0);
    }
    public static float computeFactor(float ratio, double weight, long seed) {
        return 0.29413062F;
    }
}
