/*
 * Shows one screen: onCreate reads getAlphaLevel, a fixed float, without using it and then
 * inflates its layout. prepareSurface takes no action.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class AlphaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlphaLevel();
        setContentView(R.layout.junk0_pfo2_ovexfmiwpdth80_activity_htruag1);
    }

    public static void prepareSurface() {
    }

    public static float getAlphaLevel() {
        return 0.8734359F;
    }
}
