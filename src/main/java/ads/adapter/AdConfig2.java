package ads.adapter;

/**
 * 广告 SDK 启动结果监听：远程广告配置就绪或失败时回调。
 */
public interface AdConfig2 {

    void onSuccess();

    void onError(int code, String message);
}
