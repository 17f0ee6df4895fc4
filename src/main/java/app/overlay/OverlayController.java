package app.overlay;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ads.AdSdkManager2;
import app.model.config.RemoteConfig;
import app.sdk.ApiService;
import app.user.ApiConfig;
import app.util4.HttpRequestBuilder;

// Overlay 控制接口
public interface OverlayController {
    void rememberActivity(Activity activity);  // 记录 Activity
    void attachToActivity(Activity activity);  // 挂载到 Activity
    void detachFromActivity(Activity activity);// 从 Activity 卸载
    void forgetActivity(Activity activity);    // 忘记 Activity
    void createView(Context context);             // 创建 Overlay 视图
    void remove();                                 // 移除
    void setClickListener(View.OnClickListener listener);  // 设置点击监听

    /** The key of the ad provider in use (the main screen reports ad results for one provider). */
    static String getKey() {
        return AdSdkManager2.getInstance().getProviderId();
    }

    /** Fetches the remote tab settings from the backend and hands them to the callback. */
    static void requestTabConfig(TabConfigCallback callback) {
        HttpRequestBuilder.newAsyncBuilderWithUrl(ApiConfig.getBaseUrl(), "app/remote-config")
                .send(new ApiService.ApiCallback<RemoteConfig>() {
                    @Override
                    public Class<RemoteConfig> getClazz() {
                        return RemoteConfig.class;
                    }

                    @Override
                    public void onSuccess(RemoteConfig config) {
                        callback.onConfig(config);
                    }
                });
    }

    interface TabConfigCallback {
        void onConfig(RemoteConfig config);
    }
}
