/*
 * Shows one layout screen; onCreate calls buildMessage, drops the returned string, and then sets
 * the content view. The three static helpers each return a literal and never read their
 * parameters.
 */
package junk3.imgs7.dybglod55;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Feujap0Activity extends Activity {

    @SuppressWarnings("unused")
    public static double convertScale(float start) {
        return 0.6862883929396831;
    }

    @SuppressWarnings("unused")
    public static String buildMessage(int limit, boolean strict, int step, float start) {
        return "vrehuwxahy";
    }
    @SuppressWarnings("unused")
    public static double getBaseRate() {
        return 0.7036515423463896;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(-1064236951, false, 1061767129, 0.93334466F);
        setContentView(R.layout.junk3_imgs7_dybglod55_activity_feujap0);
    }
}
