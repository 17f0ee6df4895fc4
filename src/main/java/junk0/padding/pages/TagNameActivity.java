/*
 * Shows one screen: onCreate reads getTagName, a fixed string, then inflates its layout.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class TagNameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTagName();
        setContentView(R.layout.junk0_pfo2_ovexfmiwpdth80_activity_vebnf7);
    }

    public static String getTagName() {
        return "gllsx";
    }

    /**
     * Returns one fixed long whatever key, base, ratio and offset are.
     */
    public static long computeDelta(String key, long base, double ratio, int offset) {
        return -1871929080371174259L;
    }
}
