/*
 * Activity that calls clampRatio and then shows its layout; clampRatio returns one fixed float for
 * any ratio, in or out of range, and weighValue and pickScale likewise ignore their input.
 */
package junk9.kdlw2.yoyaboe123;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Svbpoyi9Activity extends Activity {
    public static float weighValue(float score) {
        return 0.78445846F;
    }
    public static float clampRatio(float ratio) {
        return 0.46662593F;
    }
    public static float pickScale(boolean flag) {
        return 0.107225955F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampRatio(0.2746449F);
        setContentView(R.layout.junk9_kdlw2_yoyaboe123_activity_svbpoyi9);
    }
}
