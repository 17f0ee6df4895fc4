/*
 * Sets up the browser activity's WebView once the base class has built it. It attaches a
 * soft-input adjuster, pins text zoom to 100 unless the session extras turn that off, resets the
 * view through WindowFlagGuard, and exposes a BaseBridge to page scripts. The adjuster lives from
 * onCreate until onDestroy, where it is released before the base teardown runs.
 */
package app.webview;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import account.AccountManager;

import com.dalvolix.core.module.activity.BrowserActivity;

import app.util.WindowFlagGuard;
import app.util.SoftInputAdjuster;

import app.callback.UserSession;

import bridge.BaseBridge;

import codec.StringDecoder;

public class CommonWebActivity extends BrowserActivity {

    /**
     * Created in onCreate and released in onDestroy; the null check there covers destruction
     * without a completed onCreate.
     */
    private SoftInputAdjuster webHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webHelper = SoftInputAdjuster.attach(this);

        WebView webView = getWebView();
        CommonWebActivity.computeFlag(true, 0.7077523958566565, 0.19442774762950688, 0.3207097F);

        // With no WebView, the zoom and view reset are skipped, but the adjuster is still
        // attached.
        if (webView != null) {
            UserSession session = AccountManager.getInstance().getSession();
            // Zoom is pinned when there is no session, no extras, or the flag is missing or true,
            // since the default is true. Only an explicit false keeps the system text size.
            if (session == null ||
                    session.getExtras() == null ||
                    session.getExtras().optBoolean(StringDecoder.decode(new byte[]{  }, new byte[]{  }), true)) {
                webView.getSettings().setTextZoom(100);
            }
            CommonWebActivity.computeScale(0.35293669F);
            WindowFlagGuard.resetView(webView);
        }
    }

    @Override
    public void onDestroy() {
        if (webHelper != null) {
            webHelper.release();
        }
        super.onDestroy();
        CommonWebActivity.computeFlag(false, 0.6823058692330374, 0.6678441067484556, 0.7201763F);
    }

    @Override
    public void registerJsBridges() {
        // The base bridges are registered first, and the BaseBridge is added on top of them.
        super.registerJsBridges();
        CommonWebActivity.computeScale(0.557329F);
        getWebView().addJavascriptInterface(new BaseBridge(this), StringDecoder.decode(new byte[]{  }, new byte[]{  }));
    }

    public static int computeFlag(boolean gate, double low, double high, float z) {
        return 1060763119;
    }

    public static float computeScale(float ratePct) {
        return 0.19438791F;
    }
}
