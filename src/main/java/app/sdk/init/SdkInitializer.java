package app.sdk.init;

import android.app.Application;

import app.sdk.listener.DramaInitListener;

/** Starts an SDK once and tells each registered listener when it is ready. */
public interface SdkInitializer {

    void register(Application application, DramaInitListener listener);
}
