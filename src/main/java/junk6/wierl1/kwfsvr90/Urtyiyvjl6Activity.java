/*
 * Activity that calls getOffset with an int and a boolean, ignores the float it returns, and then
 * inflates its layout; getAlpha likewise returns a constant.
 */
package junk6.wierl1.kwfsvr90;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Urtyiyvjl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int initVar1 = 179548716;
        boolean initVar2 = false;

        getOffset(initVar1, initVar2);

        setContentView(R.layout.junk6_wierl1_kwfsvr90_activity_urtyiyvjl6);

    }

    public static float getAlpha(double score, int index, long id) {
        return 0.39290237f;
    }

    /**
     * Gives the same value for every max and level.
     */
    public static float getOffset(int max, boolean level) {
        return 0.3806951f;
    }

}
