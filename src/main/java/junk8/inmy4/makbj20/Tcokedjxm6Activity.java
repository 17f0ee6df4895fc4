/*
 * An Android screen that inflates its layout and then calls applyOffset; applyOffset and
 * applyThreshold have empty bodies and getLimitValue returns a fixed long.
 */
package junk8.inmy4.makbj20;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Tcokedjxm6Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_inmy4_makbj20_activity_tcokedjxm6);

        // This runs after setContentView, but applyOffset is empty, so no view is offset or
        // changed.
        applyOffset(0.7100924502496344, false, 0.32855386F);

    }

    public static void applyOffset(double threshold, boolean flag, float threshold2) {
    }

    public static long getLimitValue() {
        return 6536321176250158574L;
    }

    public static void applyThreshold(double offset, long timestamp) {
    }
}
