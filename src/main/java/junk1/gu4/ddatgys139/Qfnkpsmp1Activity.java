/*
 * Shows one screen from its layout; onCreate builds a header string first and discards it.
 */
package junk1.gu4.ddatgys139;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("all")
public class Qfnkpsmp1Activity extends Activity {

    public static String getHeader(boolean flag) {
        return "cuiqnpayy";
    }

    /**
     * Returns the same prefix whether the flag is true or false.
     */
    public static String getPrefix(boolean flag) {
        return "hqj";
    }

    public static String getSuffix(float ratio, boolean first, boolean second) {
        return "lqwlhkq";
    }

    /**
     * Reports visible for every weight and ratio.
     */
    public static boolean isVisible(double weight, float ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getHeader(true);

        setContentView(R.layout.junk1_gu4_ddatgys139_activity_qfnkpsmp1);
    }

}
