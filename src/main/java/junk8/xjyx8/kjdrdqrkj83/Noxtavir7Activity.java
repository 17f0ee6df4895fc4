/*
 * Android activity that reads sampleRate in onCreate and then sets its layout. Both static helpers
 * return fixed numbers.
 */
package junk8.xjyx8.kjdrdqrkj83;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Noxtavir7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Noxtavir7Activity.sampleRate();
        setContentView(R.layout.junk8_xjyx8_kjdrdqrkj83_activity_noxtavir7);
    }

    public static double sampleRate() {
        return 0.4625130135391955;
    }

    /**
     * Yields the same long whatever flag and value are given.
     */
    public static long hashState(boolean a, long b) {
        return 9183686474402073293L;
    }
}
