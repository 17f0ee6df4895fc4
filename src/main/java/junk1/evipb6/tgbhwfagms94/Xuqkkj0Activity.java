/*
 * Submits a literal rating through an empty method, then sets its layout; ratingAverage returns a
 * constant, so a submitted score does not change it.
 */
package junk1.evipb6.tgbhwfagms94;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Xuqkkj0Activity extends Activity {

    public static void submitRating(int score, int cheat, long timestamp, boolean useSecret) {
        // 空实现
    }

    public static float ratingAverage() {
        return 0.10838848F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        submitRating(-1434641560, -1094764412, 792326478350492121L, true);

        setContentView(R.layout.junk1_evipb6_tgbhwfagms94_activity_xuqkkj0);
    }
}
