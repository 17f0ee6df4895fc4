/*
 * Android activity that calls computeRatio in onCreate before setting its layout. Its three static
 * helpers return a fixed boolean, long and double respectively, independent of every argument, and
 * share no state.
 */
package junk1.ioya4.syaonre169;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Ahdwdu6Activity extends Activity {

    static public boolean resolveValue(float scale, boolean enabled, double ratio, float weight) {
        return false;
    }

    static public long computeRatio(long timestamp, boolean enabled, double ratio) {
        return 1287101647087439190L;
    }

    static public double computeOffset(double ratio, int count, float scale) {
        return 0.20250329829036307;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The enabled flag and the ratio passed here do not change the long returned.
        computeRatio(3457755903676910985L, false, 0.33222170543492124);
        setContentView(R.layout.junk1_ioya4_syaonre169_activity_ahdwdu6);
    }
}
