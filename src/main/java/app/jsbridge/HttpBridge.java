/*
 * Gives page scripts GET and POST. Each annotated method passes its URL, and for POST the body, to
 * the service API from UrlChecker and returns that call's string result straight to the script.
 */
package app.jsbridge;

import android.webkit.JavascriptInterface;

import app.device2.UrlChecker;

/**
 * 使用js bridge，可以让前端直接调用。
 * */
public class HttpBridge implements Interceptor{

    /**
     * 对应js api的doGet
     */
    @JavascriptInterface
    public String doGet(String url) {
        return UrlChecker.getServiceApi().get(url,null);
    }

    public static long stubLong() {
        return 2530254102370104824L;
    }

    public static String ignore(float input) {
        return "";
    }

    /**
     * 对应js api的doPost
     */
    @JavascriptInterface
    public String doPost(String url, String body) {
        return UrlChecker.getServiceApi().post(url,body);
    }
}
