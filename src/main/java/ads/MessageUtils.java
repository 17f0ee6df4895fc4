package ads;

import android.view.View;

import org.json.JSONObject;

/**
 * Talks to the page in a web view: calls one of its JavaScript functions, and pauses or resumes the
 * web view with its host. Works with the platform WebView and the X5 one.
 */
public class MessageUtils {

    /** Calls the page's function {@code method} with {@code payload} as its one string argument. */
    public static void reportPair(View webView, String method, String payload) {
        evaluate(webView, method + "(" + JSONObject.quote(payload == null ? "" : payload) + ")");
    }

    /** Calls the page's function {@code key} with the flag. */
    public static void reportWithFlag(View webView, boolean flag, String key) {
        evaluate(webView, key + "(" + flag + ")");
    }

    public static void reportDone(View webView) {
        resume(webView);
    }

    public static void removeListener(View webView) {
        resume(webView);
    }

    public static void reportEmpty(View webView) {
        pause(webView);
    }

    public static void pauseWebView(View webView) {
        pause(webView);
    }

    private static void evaluate(View webView, String script) {
        if (webView instanceof android.webkit.WebView) {
            ((android.webkit.WebView) webView).evaluateJavascript(script, null);
        } else if (webView instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) webView).evaluateJavascript(script, null);
        }
    }

    private static void resume(View webView) {
        if (webView instanceof android.webkit.WebView) {
            ((android.webkit.WebView) webView).onResume();
        } else if (webView instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) webView).onResume();
        }
    }

    private static void pause(View webView) {
        if (webView instanceof android.webkit.WebView) {
            ((android.webkit.WebView) webView).onPause();
        } else if (webView instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) webView).onPause();
        }
    }
}
