package jsbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import jscallback.JsCallback;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * The web page's ad bridge: shows a video ad of a type for an ad code through the base SDK's ad
 * loader, over the page's host activity.
 */
public class AdManager2 {

    private JsCallback host;

    public AdManager2(JsCallback host) {
        this.host = host;
    }

    /** Binds the bridge to the page host that shows it. */
    public void attach(JsCallback host) {
        this.host = host;
    }

    @JavascriptInterface
    public void showVideoAdWithType(int adType, String adCode, QfqAdLoader.QfqVideoCallback callback) {
        QfqSdkInfo info = QfqSdkInfo.current();
        QfqAdLoader loader = info == null ? null : info.getQfqAdLoader();
        Activity activity = host.getHostActivity();
        if (loader != null && activity != null) {
            loader.loadVideo(activity, adType, adCode, callback);
        } else if (callback != null) {
            callback.onFinish(false);
        }
    }
}
