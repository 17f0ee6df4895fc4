/*
 * An activity that calls getBaseTime, discards the negative constant it returns, then sets its
 * content view from a layout resource; the other getters also return fixed values.
 */
package junk9.pubjrj6.xwvjdbd147;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Yshbyct1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getBaseTime();
        setContentView(R.layout.junk9_pubjrj6_xwvjdbd147_activity_yshbyct1);

    }

    /**
     * None of the arguments is read, so a null url gives the same int as any other.
     */
    public static int getColor(String url, double distance, long delta, boolean enabled) {
        return 1754402642;
    }

    public static long getBaseTime() {
        return -468499762677333197l;
    }

    public static float getSpacing(int level, long delta, boolean enabled, String summary) {
        return 0.65511507f;
    }

    public static float getTolerance(float distance, String url, double duration) {
        return 0.84284323f;
    }
}
