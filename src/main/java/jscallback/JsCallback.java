package jscallback;

import android.app.Activity;

/**
 * A web page's host as its JavaScript bridges see it: messages and settings from the page come in,
 * calls into the page and the web view's pause/resume go out.
 */
public interface JsCallback {

    Activity getHostActivity();

    /** Calls the page's function {@code method} with {@code payload}. */
    void invokeJs(String method, String payload);

    void setPageFlag(boolean flag, String key);

    void resumeWebView();

    void pauseWebView();

    /** The page hands its look (a WebPageUiConfig as JSON). */
    void onConfigUpdated(String configJson);

    void onFirstShow();

    /** A message from the page: its type and JSON payload. */
    void handleJsMessage(int type, String payload);
}
