package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class NoticeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice("afaiphauye");
        setContentView(R.layout.junk4_bauycf7_elviovdw164_activity_rsfjja8);

    }

    public static double evaluateScore(long base, float boost, boolean flag, double scale) {
        return 0.8376700613542746;
    }

    /**
     * Returns true for any offset.
     */
    public static boolean isExpired(long offset) {
        return true;
    }

    public static void showNotice(String label) {
    }
}
