/*
 * Adapts a ResponseHandler to the VideoSkipCallback interface. onResponse passes both arguments
 * unchanged to the handler's onResult, and onVideoSkip hands this adapter to
 * AdCallbackHelper.onSkip.
 */
package image.transform;

import app.ads2.VideoSkipCallback;
import app.ads2.AdCallbackHelper;

import sdk.core.bridge.callshow.ResponseHandler;

/**
 * 将响应结果转发给委托对象
 */
public final class ResponseCallbackAdapter implements VideoSkipCallback {
    /**
     * Set once in the constructor, so a null handler makes onResponse throw NullPointerException.
     */
    public final ResponseHandler delegate;

    public ResponseCallbackAdapter(ResponseHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResponse(final boolean callbacked, final String data) {
        this.delegate.onResult(callbacked, data);
    }

    @Override
    public void onVideoSkip() {
        AdCallbackHelper.onSkip(this);
    }
}
