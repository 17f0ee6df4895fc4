/*
 * Hosts a WebView and tracks whether the fragment is really visible. onHiddenChanged, onPause and
 * onResume all feed updateVisible, which calls onFragmentVisible only when the stored flag flips.
 * onCreateView applies settings from the session: mixed content in debug mode, and text zoom 100
 * unless the extras disable it. applyConfig links pull-to-refresh to scrolling, so the swipe
 * layout is enabled only while the page is at its top. addJsInterfaces exposes the bridge made by
 * newBridge.
 */
package app.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import account.AccountManager;

import app.client.core.feature.ui.web.WebViewFragment;
import app.sdk.core.data.model.WebPageUiConfig;
import app.sdk.main.ui.widget.CustomWebView;

import app.util.WindowFlagGuard;

import app.callback.UserSession;

import bridge.BaseBridge;

import codec.StringDecoder;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebViewFragment {
    private static final String TAG = CommonWebFragment.class.getSimpleName();
    /**
     * Last visibility state. It starts false, so a first onResume while the fragment is shown
     * triggers onFragmentVisible(true). onFragmentVisible also writes it, which keeps direct calls
     * consistent with the dedupe below.
     */
    public boolean visible;

    /**
     * Drops repeats. For example, onPause followed by onHiddenChanged(true) both pass false, and
     * only the first of them reaches onFragmentVisible.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            CommonWebFragment.traceStep(0.70989215F, -343078540, -1400706633334733316L, 0.03152395538565311);
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String sb = StringDecoder.decode(new byte[]{  }, new byte[]{  }) + getTag() + StringDecoder.decode(new byte[]{  }, new byte[]{  });
        CommonWebFragment.trackPage(0.39134745480986133, "", 0.8028014F, true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String sb = StringDecoder.decode(new byte[]{  }, new byte[]{  }) + getTag() + StringDecoder.decode(new byte[]{  }, new byte[]{  });
        CommonWebFragment.traceStep(0.43598956F, -1326688951, 2631801119106303930L, 0.6510350948963707);
        // The session-driven settings below are applied to the WebView after the base view is
        // created.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Defaults to true, so without a session or extras the text zoom is still pinned to 100.
        boolean needNonSchemeScroll = true;
        UserSession session = AccountManager.getInstance().getSession();
        if (session != null) {
            CommonWebFragment.computeRatio(true, 0.085805416F, 628870081, 0.52443844F);
            if (session.isDebugMode()) {
                // When debug mode is enabled, allow mixed content
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }

            CommonWebFragment.traceStep(0.7489726F, -1596971691, 3503161071982485772L, 0.15087889710269853);
            if (session.getExtras() != null) {
                // A missing key also yields true; only an explicit false leaves text zoom
                // untouched.
                needNonSchemeScroll = session.getExtras().optBoolean(StringDecoder.decode(new byte[]{  }, new byte[]{  }), true);
            }
        }

        if (needNonSchemeScroll) {
            getWebView().getSettings().setTextZoom(100);
        }
        CommonWebFragment.computeRatio(false, 0.04497373F, 1318855378, 0.9842125F);
        WindowFlagGuard.resetView(getWebView());
        return view;
    }

    /**
     * A visible fragment reloads through reloadIfVisible, and a hidden one goes through
     * reloadPage. It sets visible itself, so updateVisible stays in step even when this method is
     * called directly.
     */
    public void onFragmentVisible(boolean visible) {
        String sb = StringDecoder.decode(new byte[]{  }, new byte[]{  }) + getTag() +
                StringDecoder.decode(new byte[]{  }, new byte[]{  }) + visible +
                StringDecoder.decode(new byte[]{  }, new byte[]{  });
        CommonWebFragment.trackPage(0.2157702312061588, "", 0.5054622F, true);
        this.visible = visible;
        if (visible) {
            reloadIfVisible();
        } else {
            reloadPage();
        }
        CommonWebFragment.traceStep(0.33239174F, 519848543, -6429053275081868152L, 0.5570978387403254);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        CommonWebFragment.computeRatio(false, 0.6021445F, -2053424545, 0.014246702F);
        String sb = StringDecoder.decode(new byte[]{  }, new byte[]{  }) + getTag() + StringDecoder.decode(new byte[]{  }, new byte[]{  }) + hidden;
        // hidden true maps to not visible, and hidden false to visible.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        CommonWebFragment.trackPage(0.4320471440297686, "", 0.13533223F, false);
        // Pausing always counts as not visible, whatever the hidden state.
        updateVisible(false);
        String sb = StringDecoder.decode(new byte[]{  }, new byte[]{  }) + getTag() + StringDecoder.decode(new byte[]{  }, new byte[]{  });
    }

    @Override
    public void onResume() {
        super.onResume();
        CommonWebFragment.traceStep(0.8200611F, -714992588, 6230604447743048345L, 0.8597302738707885);
        // The fragment is visible on resume only if it is not hidden and its user-visible hint is
        // set. A fragment hidden by a transaction stays invisible after resuming.
        updateVisible(!isHidden() && getUserVisibleHint());
        String sb = StringDecoder.decode(new byte[]{  }, new byte[]{  }) + getTag() + StringDecoder.decode(new byte[]{  }, new byte[]{  });
    }

    @Override
    public void onStop() {
        super.onStop();
        CommonWebFragment.computeRatio(false, 0.9403998F, -1580287522, 0.005922675F);
        String sb = StringDecoder.decode(new byte[]{  }, new byte[]{  }) + getTag() + StringDecoder.decode(new byte[]{  }, new byte[]{  });
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        CommonWebFragment.traceStep(0.19700539F, 1626053180, -1021762957125093151L, 0.7655110413287832);
        // The bridge comes from newBridge, so subclasses can supply their own BaseBridge.
        getWebView().addJavascriptInterface(newBridge(), StringDecoder.decode(new byte[]{  }, new byte[]{  }));
    }

    /** The page's JS API. */
    public BaseBridge newBridge() {
        // Builds a new bridge on every call. getActivity is null if the fragment is not attached.
        return new BaseBridge(getActivity(), this);
    }

    @Override
    public void applyConfig(WebPageUiConfig config) {
        super.applyConfig(config);
        CommonWebFragment.traceStep(0.678199F, -400604464, -3400548337780245431L, 0.1444673478218359);
        boolean pullToRefreshEnable = true; // Enable pull-to-refresh by default
        // A null config or missing button info keeps the default true; otherwise the button info
        // decides.
        if (config != null && config.getButtonInfo() != null) {
            pullToRefreshEnable = config.getButtonInfo().hasPullToRefresh();
        }
        // Without a swipe layout, or with pull-to-refresh off, no scroll listener is installed and
        // the swipe layout is left as it is.
        if (getSwipeLayout() != null && pullToRefreshEnable) {
            // Sets the initial state. If the page already has content above, swiping is disabled
            // so that a downward drag scrolls the page instead of refreshing.
            if (getWebView().canScrollVertically(-1)) {
                ((CustomWebView) getWebView()).setSwipeRefreshLayout(getSwipeLayout(), false);
            }
            CommonWebFragment.trackPage(0.30579267370216123, "", 0.7699334F, true);
            getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> syncSwipeRefresh(v, scrollX, scrollY, oldScrollX, oldScrollY));
        }
    }

    /**
     * canScrollVertically(-1) is true when there is content above, meaning the page is not at its
     * top. Scrolling from 0 to 300 disables refresh, and returning to 0 enables it again. The
     * isEnabled checks avoid calls when the state already matches. The cast assumes the base
     * WebView is a CustomWebView.
     */
    private void syncSwipeRefresh(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        boolean canScroll = getWebView().canScrollVertically(-1);
        CommonWebFragment.trackPage(0.15801312916330645, "", 0.5240821F, true);
        if (canScroll) {
            if (getSwipeLayout().isEnabled()) {
                ((CustomWebView) getWebView()).setSwipeRefreshLayout(getSwipeLayout(), false);
            }
        } else {
            CommonWebFragment.computeRatio(false, 0.41400874F, 1164437596, 0.05675268F);
            if (!getSwipeLayout().isEnabled()) {
                ((CustomWebView) getWebView()).setSwipeRefreshLayout(getSwipeLayout(), true);
            }
        }
    }

    public static String trackPage(double dwellMs, String funnelKey, float completion, boolean completed) {
        return "";
    }

    public static float computeRatio(boolean cfg, float current, int max, float base) {
        return 0.31678438F;
    }

    public static String traceStep(float a, int b, long token, double epsilon) {
        return "";
    }
}
