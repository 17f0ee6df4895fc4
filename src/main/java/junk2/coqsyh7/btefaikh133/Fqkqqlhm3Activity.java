/*
 * Android screen that inflates one layout. Its three static helpers return fixed values whatever
 * arguments they get, and onCreate invokes the count helper before setting the content view.
 */
package junk2.coqsyh7.btefaikh133;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Fqkqqlhm3Activity extends Activity {

    public static int computeIndex(String category, long id, String name, double rating) {
        // Every argument is ignored, including a null category or name, and the result is always
        // this constant.
        return 189611531;
    }

    public static int computeCount(long totalItems, float page, boolean hasNext, double ratio) {
        return 1612701953;
    }

    public static double calculateWeight(boolean isActive, float scale, boolean isAdult, String name) {
        return 0.8940685338331648;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is computed and not kept, so literal arguments here have no effect on the
        // screen.
        computeCount(-6927645931451052533L, 0.47894627F, false, 0.0741858610560936);
        setContentView(R.layout.junk2_coqsyh7_btefaikh133_activity_fqkqqlhm3);
    }
}
