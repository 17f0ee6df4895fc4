/*
 * Shows one screen from its layout; onCreate first passes an index and a lower and upper bound to
 * an empty threshold update.
 */
package junk1.fotq8.vdsmtvxagsxxik35;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

@SuppressWarnings("all")
public class Vjeehwpla6Activity extends Activity {

    public static void updateThreshold(int index, double lower, double upper) {
    }

    /**
     * Treats every timestamp as expired by returning true.
     */
    public static boolean isExpired(long timestamp) {
        return true;
    }

    public static String getTag() {
        return "fhapm";
    }

    /**
     * Rejects all inputs by returning false.
     */
    public static boolean isValidInput(float ratio, double weight, boolean flag) {
        return false;
    }

    /**
     * Returns one constant ratio whatever the index and ratio.
     */
    public static double computeRatio(int index, float ratio) {
        return 0.9705842853692007d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateThreshold(528787260, 0.6250919327263622d, 0.6614493105218644d);

        setContentView(R.layout.junk1_fotq8_vdsmtvxagsxxik35_activity_vjeehwpla6);
    }

}
