/*
 * Wraps a QfqVideoCallback as a VideoSkipCallback: a result goes with its success flag and message
 * to AdLoaderImpl.finishVideoFlagged, and a skip passes this adapter itself to
 * AdCallbackHelper.onSkip.
 */
package app.ad.callback;

import app.ads.loader.AdLoaderImpl;

import app.ads2.VideoSkipCallback;
import app.ads2.AdCallbackHelper;

import vch.qqf.common.loader.QfqAdLoader;

public final class SplashCallbackAdapter implements VideoSkipCallback {

    public final QfqAdLoader.QfqVideoCallback callback;

    public SplashCallbackAdapter(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        AdLoaderImpl.finishVideoFlagged(callback, success, message);
    }

    @Override
    public void onVideoSkip() {
        AdCallbackHelper.onSkip(this);
    }
}
