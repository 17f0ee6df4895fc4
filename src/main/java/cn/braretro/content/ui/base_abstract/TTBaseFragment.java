/*
 * Hosts a DP SDK content widget inside this fragment once the SDK reports that it is ready.
 * onCreateView reads the offsets from the arguments and registers with DpSdkManager. onSuccess
 * then shows the widget at once, or waits for a live status of playing; onError records the
 * failure so that onBecameVisible can retry registration once. showDrawFragment builds the widget
 * and places its fragment in getContainerId, and the lifecycle callbacks forward to that child.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.util3.FragmentHelper;

import com.finedrama.luckystarview.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;

import codec.StringDecoder;


import ad.AdEventListener;

import app.sdk.listener.DramaInitListener;

import app.sdk.bootstrap.DpSdkManager;

import app.ui.fragment.BaseFragment;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class TTBaseFragment extends BaseFragment implements DramaInitListener {

    public IDPWidget drawWidget;

    private int errorCode;
    /**
     * Has three states: null while no result is known or a retry is running, true after onSuccess,
     * and false after onError; onBecameVisible acts only on false.
     */
    private Boolean pendingLoad;
    private boolean firstLoad = true;
    private int adOffset = 0;
    private int titleTopMargin = 0;


    /**
     * Runs on every live status report, so each report of playing on a live fragment builds a new
     * widget and replaces the child fragment.
     */
    private void onLiveStateChanged(boolean isPlaying) {
        if (isPlaying && !isFragmentDestory()) {
            showDrawFragment();
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing keys fall back to defaults, so an empty bundle gives the status bar offset
            // as title margin and an ad offset of 0.
            titleTopMargin = bundle.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), getStatusBarOffset());
            adOffset = bundle.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        // Registers this fragment as DramaInitListener, so onSuccess or onError follows;
        // onDestroyView unregisters it.
        DpSdkManager.getInstance().register(getActivity().getApplication(), this);

        applyTopPadding();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (drawWidget != null) {
            drawWidget.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        DpSdkManager.getInstance().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);

        if (isVisible) {
            onBecameVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The child fragment exists only after a widget was created, hence the null checks here
        // and in the other forwarding callbacks.
        if (getDrawFragment() != null) {
            getDrawFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getDrawFragment() != null) {
            getDrawFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getDrawFragment() != null) {
            getDrawFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    public void createDrawWidget() {
        // Relies on buildDrawParams returning non-null params; the close button is hidden whenever
        // showBackButton is false.
        drawWidget = DPSdk.factory().createDraw(buildDrawParams()
                .hideClose(!showBackButton(), null)
                .adOffset(adOffset)
                .titleTopMargin(titleTopMargin)
                .adListener(new AdEventListener()));
    }

    public abstract DPWidgetDrawParams buildDrawParams();

    public boolean needsLiveListener() {
        return false;
    }

    public boolean showBackButton() {
        return false;
    }

    public boolean shouldPrefetch() {
        return false;
    }

    public void onBecameVisible() {
        if (pendingLoad == null || pendingLoad)
            return;

        // Retry SDK registration once after a failed init, unless it failed with 404
        if (firstLoad && errorCode != 404) {
            // Clearing pendingLoad stops further visibility calls from acting until the new
            // registration reports back; after a 404, or once firstLoad is false, pendingLoad
            // stays false and nothing happens.
            firstLoad = false;
            pendingLoad = null;
            DpSdkManager.getInstance().register(getActivity().getApplication(), this);
        }
    }

    public int getStatusBarOffset() {
        // Falls back to QfqDensityUtil.dip2px of 20 when the status bar height comes back as 0.
        int paddingTop = QfqDensityUtil.getStatusBarHeight(getActivity());
        if (paddingTop == 0) {
            paddingTop = QfqDensityUtil.dip2px(getActivity(), 20);
        }
        return paddingTop;
    }

    @IdRes
    public int getContainerId() {
        return R.id.draw_frame;
    }

    public View getToolbarView() {
        return findViewById(R.id.ll_toolbar);
    }

    private void applyTopPadding() {
        if (!shouldPrefetch()) {
            return;
        }
        View top = getToolbarView();
        if (top == null) {
            // Without a toolbar view, the first child of the activity content view is used, but
            // only if it is a ViewGroup.
            ViewGroup rootView = (ViewGroup) findViewById(android.R.id.content);
            if (rootView.getChildCount() > 0) {
                View child = rootView.getChildAt(0);
                if (child instanceof ViewGroup) {
                    top = (ViewGroup) child;
                }
            }
        }
        if (top == null) {
            return;
        }
        // Adds the offset to the existing top padding; for example, 8 plus an offset of 72 gives
        // 80.
        top.setPadding(top.getPaddingStart(), top.getPaddingTop() + getStatusBarOffset(), top.getPaddingEnd(), top.getPaddingBottom());
    }

    public void showDrawFragment() {
        createDrawWidget();
        if (drawWidget == null) {
            return;
        }
        // The widget's fragment is placed through the child fragment manager, so it is attached to
        // this fragment rather than to the activity.
        FragmentHelper.replaceFragment(getChildFragmentManager(), getContainerId(), getDrawFragment());
    }

    public Fragment getDrawFragment() {
        return drawWidget == null ? null : drawWidget.getFragment();
    }

    public void setFirstLoad(boolean firstLoad) {
        this.firstLoad = firstLoad;
    }

    @Override
    public void onSuccess() {
        if (isFragmentDestory())
            return;
        pendingLoad = true;

        if (needsLiveListener()) {
            // With a live listener, the widget is shown only from onLiveStateChanged, when a
            // status of playing is reported.
            DPSdk.liveService().registerLiveListener(liveStatus -> onLiveStateChanged(liveStatus));
        } else {
            showDrawFragment();
        }
    }

    @Override
    public void onError(int code, String msg) {
        errorCode = code;
        pendingLoad = false;
    }

    public static void trace(double ratio, long seed, int code) {}

    public static String emptyTag() {
        return "";
    }

    public static String formatTag(float ratio, double weight) {
        return "";
    }

    public static float visibleRatio() {
        return 0.36572063F;
    }

    public static float scaleFor(boolean enabled, int code) {
        return 0.92312986F;
    }
}
