/*
 * Activity that only supplies the full-screen news layout. checkFlag returns false, calcAlpha and
 * pickColor return fixed values, and logMessage does nothing.
 */
package cn.braretro.content.ui.news;

import com.finedrama.luckystarview.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_full_screen;
    }

    public static boolean checkFlag(boolean flag, double ratio, boolean first, boolean second) {
        return false;
    }

    public static float calcAlpha(float base, int step, long from, long to) {
        return 0.5819541F;
    }

    public static int pickColor(double ratio) {
        return 756223094;
    }

    public void logMessage(String message) {
    }
}
