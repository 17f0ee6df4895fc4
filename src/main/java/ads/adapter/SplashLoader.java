package ads.adapter;

import android.app.Activity;

/**
 * 开屏广告加载/展示入口。
 */
public interface SplashLoader {

    /**
     * 展示开屏广告。
     *
     * @param activity 用于展示的 Activity
     * @param posId    开屏广告位标识
     */
    void show(Activity activity, String posId, boolean isJumpBtn);
    void load(Activity activity, String posId);

}
