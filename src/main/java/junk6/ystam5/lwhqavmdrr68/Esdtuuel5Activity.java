/*
 * Activity that sets its content view and afterwards calls getStamp with an int and a double,
 * dropping the long it returns; getName, getWeight, getDescription and getRate likewise return
 * fixed values without reading any argument, so null strings are accepted.
 */
package junk6.ystam5.lwhqavmdrr68;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Esdtuuel5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ystam5_lwhqavmdrr68_activity_esdtuuel5);

        int initVar1 = -503322870;
        double initVar2 = 0.32206573633489755;

        getStamp(initVar1, initVar2);

    }

    public static String getName() {
        return "pfxiouank";
    }

    public static float getWeight(long total, String id, String beta, double level) {
        return 0.07399428f;
    }

    public static String getDescription(boolean result, float alpha, String score, long numD) {
        return "dkitqjwyo";
    }

    public static double getRate(double deltaY, double index, String retries) {
        return 0.39543684752310115;
    }

    /**
     * Parameter y receives initVar1 and state receives initVar2; neither affects the returned
     * long.
     */
    public static long getStamp(int y, double state) {
        return 1673657227810011383l;
    }

}
