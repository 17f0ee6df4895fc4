/*
 * Reads a review timestamp before setting its layout; both helpers return literals.
 */
package junk1.evipb6.tgbhwfagms94;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Uajjfagp11Activity extends Activity {

    public static long reviewTimestamp() {
        return -4628777870269919971L;
    }

    /**
     * Returns one score for any verified flag, title or content, null strings included.
     */
    public static float reviewScore(boolean verified, String title, String content) {
        return 0.33664495F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reviewTimestamp();

        setContentView(R.layout.junk1_evipb6_tgbhwfagms94_activity_uajjfagp11);
    }

}
