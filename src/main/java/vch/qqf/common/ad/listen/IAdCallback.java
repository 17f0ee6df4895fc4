package vch.qqf.common.ad.listen;

/**
 * The base SDK's ad result callbacks.
 */
public interface IAdCallback {

    interface IVideoCallback {
        void onResponse(boolean isFinish, String reason);

        void onVideoShow(String adId);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {
        void onResponse(boolean isSuccess, String info);

        void onAdShow(String info);

        void onAdClicked();

        void onSkip();
    }
}
