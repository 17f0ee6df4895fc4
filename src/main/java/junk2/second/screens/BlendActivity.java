/*
 * A screen that calls blendValue once and then inflates its layout; readCaption, scoreText and
 * blendValue each return a fixed literal, so scoreText gives the same score for any text, even
 * null.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class BlendActivity extends Activity {
    public static String readCaption() {
        return "mqnrhfwty";
    }

    public static float scoreText(String text) {
        return 0.15425241F;
    }

    public static float blendValue(int count, long longValue, float floatValue) {
        return 0.026982129F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(-910262107, 1712193667341693501L, 0.50309414F);

        setContentView(R.layout.junk2_bmds4_udcckhysrjs49_activity_rjwki0);
    }
}
