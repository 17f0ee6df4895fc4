/*
 * Only inflates its layout on creation. computeAverageStars returns one fixed double, so a zero
 * count or zero votes causes no division and no error.
 */
package junk1.cef3.gelnyynvojymev171;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ywwntvuux8Activity extends Activity {

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cef3_gelnyynvojymev171_activity_ywwntvuux8);
    }

    public static double computeAverageStars(String title, double total, double count, int votes) {
        return 0.4630096650526395;
    }
}
