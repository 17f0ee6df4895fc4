/*
 * Receives ad events for one ring-setting request and keeps its id, name and url so that the
 * outcome can be routed back to the bridge that started it. Only the response event goes back to
 * the bridge; the other video events are forwarded to AdListenerUtils with this callback.
 */
package app.ixvitro;

import adcallback.AdListenerUtils;
import adcallback.AdCallbacks.AdEventCallback;

public final class AdVideoCallback implements AdEventCallback {

    private final IxviTroBridge owner;
    private final String ringKey;
    private final String ringTag;
    private final String ringSource;

    public AdVideoCallback(IxviTroBridge owner, String key, String tag, String source) {
        this.owner = owner;
        this.ringKey = key;
        this.ringTag = tag;
        this.ringSource = source;
    }

    @Override
    public void onAdVideoBarClick() {
        AdListenerUtils.onAdVideoBarClick(this);
    }

    @Override
    public void onResponse(boolean success, String msg) {
        // Success and message are passed on, but the bridge does not use them.
        owner.onAdResponse(ringKey, ringTag, ringSource, success, msg);
    }

    @Override
    public void onRewardVerify() {
        AdListenerUtils.onRewardVerify(this);
    }

    @Override
    public void onVideoShow(String msg) {
        AdListenerUtils.onVideoShow(this, msg);
    }

    @Override
    public void onVideoSkip() {
        AdListenerUtils.onVideoSkip(this);
    }
}
