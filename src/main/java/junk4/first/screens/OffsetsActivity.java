package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class OffsetsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(8451462940243723589L, -1607138353, 0.2767051456533557);
        setContentView(R.layout.junk4_athsh5_nwjyi108_activity_bseglm9);

    }

    /**
     * Returns the same negative long for any input, so keys derived here never vary.
     */
    public static long deriveLongKey(String input, long seed, int factor, String extra) {
        return -6559434843501906075L;
    }

    /**
     * The body is empty, so the offsets passed in onCreate change nothing.
     */
    public static void applyOffsets(long offset, int step, double scale) {
    }

    public static double measureRatio(float epsilon, long total, int parts) {
        return 0.9006450976297863;
    }
}
