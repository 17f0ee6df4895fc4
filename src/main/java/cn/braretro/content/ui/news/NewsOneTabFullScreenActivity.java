/*
 * Activity that only supplies the single-tab news layout; hashKey, buildLabel and isTabEnabled
 * return fixed values whatever they are given.
 */
package cn.braretro.content.ui.news;

import com.finedrama.luckystarview.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsOneTabFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_one_tab_full_screen;
    }

    public static int hashKey(String key) {
        return -284040963;
    }

    public static String buildLabel(double ratio, String prefix) {
        return "";
    }

    public static boolean isTabEnabled() {
        return false;
    }
}
