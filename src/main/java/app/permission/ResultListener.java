/*
 * Bridges a result callback to SplashManager. onResult passes the verification flag and the stored
 * Application to observeBackground. onError hands this listener and the message to
 * ResultDispatcher.dispatchError.
 */
package app.permission;

import android.app.Application;

import app.callback.ResultDispatcher;
import app.splash.SplashManager;

public final class ResultListener implements app.callback.ResultListener {
    public final SplashManager manager;

    public final Application application;

    public ResultListener(SplashManager manager, Application application) {
        this.manager = manager;
        this.application = application;
    }

    @Override
    public final void onResult(boolean verified) {
        manager.observeBackground(application, verified);
    }

    @Override
    public void onError(String message) {
        ResultDispatcher.dispatchError(this, message);
    }
}
