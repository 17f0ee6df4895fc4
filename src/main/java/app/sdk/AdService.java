package app.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import adcallback.AdCallbacks;
import app.sdk.core.data.model.AdRequest;
import ad.dialog.AdPopup;
import ad.dialog.DialogConfig;

/**
 * Callbacks are attached per AdPopup. Each setter takes the popup whose events it should receive.
 */
public interface AdService extends ServiceInfo {

    @Override
    public String getName();

    void loadAd(Context context, String adId, AdCallbacks.AdLoadCallback callback);

    
    /**
     * DialogConfig shapes the dialog, and AdRequestConfig carries extra request settings.
     */
    public void showDialog(Activity activity, String adId, DialogConfig config, AdRequest extra);

    public void showAd(AdPopup popup, AdCallbacks.AdShowCallback callback);

    void hidePopup(AdPopup popup);

    void setCloseCallback(AdPopup popup, AdCallbacks.AdCloseCallback callback);

    public void setImpressionCallback(AdPopup popup, AdCallbacks.AdEventCallback callback);

    public void setClickCallback(AdPopup popup, AdCallbacks.AdEventCallback callback);

    public void attachView(View view);

    public void setLoadingCallback(AdPopup popup, AdCallbacks.AdStateCallback callback);

    /**
     * Dismiss, fail, click and impression all share the AdEventCallback type. Passing one to the
     * wrong setter still compiles.
     */
    void setDismissCallback(AdPopup adPopup, AdCallbacks.AdEventCallback adEventCallback);

    public void setRewardCallback(AdPopup popup, AdCallbacks.AdRewardCallback callback);

    void setFailCallback(AdPopup popup, AdCallbacks.AdEventCallback callback);

    
    public void setEventCallback(AdPopup popup, AdCallbacks.AdEventCallback callback);

    
    public void setStateCallback(AdPopup popup, AdCallbacks.AdStateCallback callback);

    void setShowCallback(AdPopup popup, AdCallbacks.AdShowCallback callback);

    void show(AdPopup popup, AdCallbacks.AdEventCallback callback);

    void showAd(AdPopup popup, AdCallbacks.AdEventCallback callback);

    void showAdFallback(AdPopup popup, AdCallbacks.AdShowCallback callback);

    void showPopup(AdPopup popup, AdCallbacks.AdEventCallback callback);

    void loadAd(AdPopup popup, AdCallbacks.AdEventCallback callback);

    void showAd(Activity activity, String adId, AdCallbacks.AdListener listener);

    void loadRewardAd(Activity activity, String adId, AdCallbacks.TimerCallback callback);
}
