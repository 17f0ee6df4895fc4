/*
 * Rewarded video lifecycle callbacks: playback start, end or error, reward verification, click,
 * skip, dismissal and general errors.
 */
package ad.callback;

public interface RewardAdListener {


    void onPageDismiss();

    void onVideoPlayStart();

    void onVideoPlayError(int errorCode, int arg2);

    void onVideoPlayEnd();

    void onRewardVerify();

    void onAdClicked();

    void onError(int errorCode, String errorStrId);

    void onSkippedVideo();
}
