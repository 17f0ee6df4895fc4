package bridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.dalvolix.core.module.activity.BrowserActivity;

import java.lang.ref.WeakReference;

import app.sdk.core.data.model.WebViewConfig;
import vch.qqf.common.bottom_tab.BottomTabManager;

/**
 * Base of the JS interfaces the app's web pages get: it holds the page's activity (and fragment)
 * weakly and runs work on that activity's main thread while it is alive.
 */
public class BaseBridge {

    public interface ActivityCallback {
        void onActivity(Activity activity);
    }

    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public BaseBridge(Activity activity) {
        this(activity, null);
    }

    public BaseBridge(Activity activity, Fragment fragment) {
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    public void runWithActivity(ActivityCallback callback) {
        Activity activity = activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(() -> callback.onActivity(activity));
        }
    }

    /** The page asks the main screen to show one of its bottom tabs. */
    @JavascriptInterface
    public void switchTab(String pageTag) {
        BottomTabManager.getInstance().putValue(pageTag);
    }

    @JavascriptInterface
    public void openInnerWeb(String title, String url) {
        openInnerWebPage(title, url, activityRef.get());
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        openInnerWebPage(title, url, activityRef.get());
    }

    /** Opens the url on the app's own web screen. */
    public void openInnerWebPage(String title, String url, Activity activity) {
        if (activity != null) {
            BrowserActivity.startActivity(activity, new WebViewConfig.Builder().title(title).url(url).build());
        }
    }
}
