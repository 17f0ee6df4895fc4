package jsbridge;

import android.webkit.JavascriptInterface;

import jscallback.JsCallback;

/**
 * The object a web page calls from JavaScript: hands the page's look and its messages to the host.
 */
public class DownloadJsBridge {

    private final JsCallback host;

    public DownloadJsBridge(JsCallback host) {
        this.host = host;
    }

    public JsCallback getHost() {
        return host;
    }

    @JavascriptInterface
    public void onConfigUpdated(String configJson) {
        host.onConfigUpdated(configJson);
    }

    @JavascriptInterface
    public void handleJsMessage(int type, String payload) {
        host.handleJsMessage(type, payload);
    }
}
