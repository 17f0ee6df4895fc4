package ads.adapter;

/**
 * 插屏（交互）广告：加载后即展示，结果通过 {@link Listener} 回传。
 */
public interface BannerHandler {

    void loadAd(Listener listener);

    String getScene();

    int getAdType();

    int getSlotType();

    interface Listener {
        void onAdClicked();

        void onAdShow();

        void onDismiss();

        void onError(int code, String msg);
    }
}
