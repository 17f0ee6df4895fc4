/*
 * Activity that inflates its layout and then passes four fixed values to a static method whose
 * body is empty.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class DeltaScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kxtnb7_utojxkg117_activity_qtgmvycnb1);
        applyOffsets(0.051742196F, 0.5621448817902114, true, 0.6785483166819383);
    }
    /**
     * Has no body, so any arguments, including NaN or infinite doubles, have no effect.
     */
    public static void applyOffsets(float x, double y, boolean enabled, double scale) {}

}
