/*
 * An Android activity whose onCreate calls the static isEnabled check, ignores its result, then
 * sets the content view from a layout resource; the other static helpers return fixed constants
 * whatever their arguments.
 */
package junk9.nojvss6.lmfogre81;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Aijgae1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        isEnabled(true);
        setContentView(R.layout.junk9_nojvss6_lmfogre81_activity_aijgae1);

    }

    public static double getRatio(long threshold, float ratio, String language, boolean flag) {
        return 0.023572587766523045;
    }

    public static  boolean isEnabled(boolean flag) {
        return false;
    }

    public static  int getCode(long threshold) {
        return 2142092231;
    }
}
