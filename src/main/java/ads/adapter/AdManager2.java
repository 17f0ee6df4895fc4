package ads.adapter;

import android.app.Activity;

/**
 * 视频前弹窗：按模式打开弹窗页面，倒计时后展示配置的视频广告；关闭或失败时回调。
 */
public interface AdManager2 {

    void show(Activity activity, int mode, String config, Callback2 callback);

    void dismiss();

    interface Callback2 {
        void onDialogClose();

        void onFailed(String message);
    }
}
