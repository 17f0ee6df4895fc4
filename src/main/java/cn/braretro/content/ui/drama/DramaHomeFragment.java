/*
 * Shows the DP SDK drama home widget instead of the base draw widget, with a detail config whose
 * free and lock modes come from overridable getters. Because shouldPrefetch returns true, the base
 * class pads the top view in onCreateView. Each showDrawFragment then sets the header's top
 * padding to half the status bar offset, waiting for a layout pass with the hot drama layout when
 * no page title is shown, which is the default.
 */
package cn.braretro.content.ui.drama;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import com.finedrama.luckystarview.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaHomeParams;
import com.bytedance.sdk.dp.DPWidgetDrawParams;

import codec.StringDecoder;

import ad.AdEventListener;

public class DramaHomeFragment extends TTBaseFragment {

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Counts the layout passes seen by checkHotDramaLayout; it is never reset.
     */
    private int layoutAttempts;

    /**
     * The arguments are non-null but empty, so TTBaseFragment falls back to its default offsets.
     */
    public static DramaHomeFragment newInstance() {
        Bundle bundle = new Bundle();
        DramaHomeFragment fragment = new DramaHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    private void adjustHeaderPadding() {
        if (!shouldPrefetch()) {
            return;
        }
        if (isPageTitleShown()) {
            setContentPadding(getToolbarView());
        } else {
            layoutListener = () -> checkHotDramaLayout();
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    // Waits for the drama list layout, giving up after a few layout passes
    private void checkHotDramaLayout() {
        // Calls with layoutAttempts from 0 through 10 keep waiting unless the layout exists; the
        // twelfth pass, with layoutAttempts at 11, gives up and pads whatever getToolbarView
        // finds.
        if (findViewById(R.id.ttdp_hot_drama_layout) != null || layoutAttempts > 10) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            setContentPadding(getToolbarView());
        }
        layoutAttempts++;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_drama_home;
    }

    public int getFreeMode() {
        return -1;
    }

    public int getLockMode() {
        return -1;
    }

    public DPDramaDetailConfig buildDetailConfig() {
        // Both modes are -1 unless a subclass overrides the getters.
        return DPDramaDetailConfig.obtain(StringDecoder.decode(new byte[]{}, new byte[]{})).freeSet(getFreeMode()).lockSet(getLockMode()).adListener(new AdEventListener());
    }

    public boolean isPageTitleShown() {
        return false;
    }

    @Override
    public boolean shouldPrefetch() {
        return true;
    }

    @Override
    public void createDrawWidget() {
        // Replaces the base method entirely, so buildDrawParams and the base hideClose, ad offset
        // and title margin settings are not applied here.
        drawWidget = DPSdk.factory().createDramaHome(buildHomeParams());
    }

    public DPWidgetDramaHomeParams buildHomeParams() {
        return DPWidgetDramaHomeParams.obtain()
                .showPageTitle(isPageTitleShown())
                .showBackBtn(showBackButton())
                .detailConfig(buildDetailConfig());
    }

    @Override
    public void showDrawFragment() {
        super.showDrawFragment();
        adjustHeaderPadding();
    }

    public void setContentPadding(View top) {
        if (top == null) {
            return;
        }
        // Replaces the top padding rather than adding to it; for example, an offset of 72 gives
        // 36.
        top.setPadding(top.getPaddingStart(), getStatusBarOffset() / 2, top.getPaddingEnd(), top.getPaddingBottom());
    }

    @Override
    public View getToolbarView() {
        // Falls back through the SDK's hot drama and scroll layouts, then ll_toolbar, then
        // rootView, so it returns null only when rootView is null.
        View toolbar = findViewById(R.id.ttdp_hot_drama_layout);
        if (toolbar == null) {
            toolbar = findViewById(R.id.ttdp_scroll_layout);
        }
        if (toolbar == null) {
            toolbar = findViewById(R.id.ll_toolbar);
        }
        if (toolbar == null) {
            toolbar = rootView;
        }
        return toolbar;
    }

    @Override
    public boolean showBackButton() {
        return false;
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        return null;
    }

    public static double defaultWeight() {
        return 0.13214806258735434;
    }

    public static void traceLayout(boolean first, boolean second, boolean third, double ratio) {}

    public static boolean checkState(boolean enabled, double ratio, long seed, double weight) {
        return false;
    }

    public static long seedFor(float first, float second, double weight) {
        return 3039310808110953886L;
    }
}
