/*
 * Lets the loader receive a QfqVideoCallback through the VideoSkipCallback interface: the wrapped
 * callback is kept as given and passed on with the success flag and message when the ad completes,
 * whereas a skip passes this adapter rather than the wrapped callback.
 */
package app.ad.callback;

import app.ads.loader.AdLoaderImpl;

import app.ads2.VideoSkipCallback;
import app.ads2.AdCallbackHelper;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * VideoSkipCallback adapter wrapping a QfqVideoCallback.
 * Forwards onResponse to AdLoaderImpl.finishVideoThenReset() and onVideoSkip
 * to AdCallbackHelper.onSkip().
 */
public final class InterstitialCallbackAdapter implements VideoSkipCallback {

    public final QfqAdLoader.QfqVideoCallback callback;

    public InterstitialCallbackAdapter(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        AdLoaderImpl.finishVideoThenReset(callback, success, message);
    }

    @Override
    public void onVideoSkip() {
        AdCallbackHelper.onSkip(this);
    }
}
