package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class NamingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(7254163854424024051L, 0.92901444F);
        setContentView(R.layout.junk4_bauycf7_elviovdw164_activity_kqdlh4);

    }

    public static void flushQueue() {
    }

    /**
     * Both inputs are ignored, and one constant string is returned.
     */
    public static String nameFor(long timestamp, float multiplier) {
        return "fgwbhrbbcj";
    }
}
