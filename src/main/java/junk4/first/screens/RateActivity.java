package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentRate();
        setContentView(R.layout.junk4_athsh5_nwjyi108_activity_tlywgbi2);

    }

    public static void recordSample(double amount, boolean flag) {
    }

    /**
     * Returns the same constant whatever sample is passed to recordSample, because that method has
     * an empty body.
     */
    public static double currentRate() {
        return 0.4396620815598913;
    }

    public static int selectIndex(boolean flag) {
        return -918486070;
    }
}
