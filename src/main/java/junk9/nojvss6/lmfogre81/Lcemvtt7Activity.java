/*
 * An activity that calls getHeadline and discards the fixed string it returns before setting its
 * content view from a layout resource.
 */
package junk9.nojvss6.lmfogre81;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Lcemvtt7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getHeadline();
        setContentView(R.layout.junk9_nojvss6_lmfogre81_activity_lcemvtt7);

    }

    public static String getHeadline() {
        return "jjjsjndldt";
    }
}
