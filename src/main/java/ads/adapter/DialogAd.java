package ads.adapter;

import android.app.Activity;

/**
 * H5 奖励弹窗：按模式与配置打开，关闭或得到结果时回调。
 */
public interface DialogAd {

    void open(Activity activity, int mode, String config, Listener listener);

    void close();

    interface Listener {
        void onDialogClose();

        void onDialogResult(String message, String payload);
    }
}
