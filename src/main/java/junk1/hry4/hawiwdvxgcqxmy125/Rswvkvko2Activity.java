/*
 * Android activity that sets its layout in onCreate and afterwards calls a static helper; both
 * helpers return constants and take no input into account.
 */
package junk1.hry4.hawiwdvxgcqxmy125;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Rswvkvko2Activity extends Activity {

    static public double computeOffset(double ratio, int count) {
        return 0.4282678398048654;
    }

    static public long resolveValue(long timestamp, int count, int index, double ratio) {
        return 145694846618361949L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hry4_hawiwdvxgcqxmy125_activity_rswvkvko2);
        // A negative count like this one gives the same double as any other value.
        computeOffset(0.6616524421367381, -794158805);
    }
}
