/*
 * Displays one layout resource; onCreate calls sumWeights with a constant name and weight and
 * drops the result. sumWeights reads neither parameter and returns a fixed long.
 */
package junk6.exp4.kngbhqggorby46;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("unused")
public class Ltcel1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights("csn", 0.77360696F);
        setContentView(R.layout.junk6_exp4_kngbhqggorby46_activity_ltcel1);
    }
    public static long sumWeights(String name, float weight) {
        return 2118837381828462789L;
    }
}
