/*
 * Calls calcFactor with false and a negative int, drops the double it returns, then inflates its
 * layout. The helpers share no state and do no arithmetic: calcWeight, withinBounds and calcFactor
 * return constants, while notifyUser and trackMetric return without acting.
 */
package junk7.tipk8.efniwgdchghbxm17;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Oicnmyxv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcFactor(false, -1669043047);
        setContentView(R.layout.junk7_tipk8_efniwgdchghbxm17_activity_oicnmyxv0);
    }
    public static float calcWeight(int name, long factor, double score) { return 0.9760994f; }
    public static void notifyUser(String score, float ratio, boolean count) { }
    public static boolean withinBounds(boolean offset, int ratio, float count, float limit) { return true; }
    public static double calcFactor(boolean index, int limit) { return 0.6784047660142323d; }
    public static void trackMetric(long ratio, String weight, float offset) { }
}
