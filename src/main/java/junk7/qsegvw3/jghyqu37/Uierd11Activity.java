/*
 * Activity that calls prepareLayout, which is empty, and then inflates its layout; the remaining
 * helpers return constants and read no clock or settings.
 */
package junk7.qsegvw3.jghyqu37;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.luckystarview.R;

public class Uierd11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareLayout();
        setContentView(R.layout.junk7_qsegvw3_jghyqu37_activity_uierd11);
    }

    /**
     * Returns false for any result.
     */
    public static boolean isVisible(int result) {
        return false;
    }

    public static void prepareLayout() {
    }

    /**
     * Returns the same negative long on each call rather than a current time.
     */
    public static long fetchStamp() {
        return -9060090219022365868L;
    }

    /**
     * Returns a constant double regardless of strict, status or offset.
     */
    public static double calcRatio(boolean strict, String status, double offset) {
        return 0.8213372264836957;
    }

    /**
     * Returns one fixed long.
     */
    public static long readTimeout() {
        return 7255957054348423394L;
    }
}
