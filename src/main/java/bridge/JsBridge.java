package bridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import advert.AdvertParams;

/**
 * The red-packet web pages' JavaScript interface: each call from the page is handed, on the page
 * activity's main thread, to the page's JsCallback.
 */
public class JsBridge extends BaseBridge {

    public interface JsCallback {
        void onStartSpeedup();

        void onRefreshPage();

        void prepare();

        void onEvaluate(String jsCodes);

        void release();

        void onRedPacket(AdvertParams redPacketAdvertInfo);

        void navigateTo(String url, boolean hideTabBar);
    }

    private final JsCallback callback;

    public JsBridge(Fragment host, JsCallback callback) {
        super(host.getActivity(), host);
        this.callback = callback;
    }

    public JsBridge(Activity host, JsCallback callback) {
        super(host);
        this.callback = callback;
    }

    private void post(Runnable action) {
        runWithActivity(activity -> action.run());
    }

    @JavascriptInterface
    public void startSpeedup() {
        post(callback::onStartSpeedup);
    }

    @JavascriptInterface
    public void refreshPage() {
        post(callback::onRefreshPage);
    }

    @JavascriptInterface
    public void prepare() {
        post(callback::prepare);
    }

    @JavascriptInterface
    public void evaluate(String jsCodes) {
        post(() -> callback.onEvaluate(jsCodes));
    }

    @JavascriptInterface
    public void release() {
        post(callback::release);
    }

    /** advertJson: the red packet's ad parameters as JSON. */
    @JavascriptInterface
    public void redPacket(String advertJson) {
        AdvertParams params = new Gson().fromJson(advertJson, AdvertParams.class);
        post(() -> callback.onRedPacket(params));
    }

    @JavascriptInterface
    public void navigateTo(String url, boolean hideTabBar) {
        post(() -> callback.navigateTo(url, hideTabBar));
    }
}
