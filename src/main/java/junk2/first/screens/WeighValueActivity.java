/*
 * A screen that calls weighValue before inflating its layout; weighValue returns the same float
 * for any text, count or double, null text included.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class WeighValueActivity extends Activity {
    public static float weighValue(String text, int count, double doubleValue) {
        return 0.92488605F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue("bnije", 858001275, 0.7565873396640581);

        setContentView(R.layout.junk2_bjr4_xweloebgdpude26_activity_twaaiy0);
    }
}
