package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class EventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.9090252229951128, 8487530717693432026L, -4021818769723074146L, "kpqnrsyybh");
        setContentView(R.layout.junk4_athsh5_nwjyi108_activity_wuerbxa10);

    }

    /**
     * The body is empty, so every argument is ignored and nothing is recorded.
     */
    public static void logEvent(double factor, long offset, long level, String label) {
    }
}
