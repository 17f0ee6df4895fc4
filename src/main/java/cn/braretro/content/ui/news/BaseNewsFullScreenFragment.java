/*
 * Shows a content-SDK news widget full screen once DpSdkManager reports back to this fragment as a
 * DramaInitListener. onCreateView registers the fragment. onSuccess builds the widget through the
 * subclass's createWidget, places its fragment in the subclass's container and pads the first
 * child below the status bar. onError records the code so that reloadContent, run on each
 * visibility change, can retry registration once. Pause, resume and visibility are forwarded to
 * the widget's fragment when one exists.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import codec.StringDecoder;


import ad.AdEventListener;

import cache.AdCacheManager;

import app.sdk.listener.DramaInitListener;

import app.sdk.bootstrap.DpSdkManager;

import app.ui.fragment.BaseFragment;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseNewsFullScreenFragment extends BaseFragment implements DramaInitListener {

    /**
     * The view found by this id in onSuccess is cast to FrameLayout, so it must be one.
     */
    public abstract int getContainerId();

    /**
     * Subclass factory choosing the widget kind; the params it receives already carry the news
     * listener and the ad listener.
     */
    public abstract IDPWidget createWidget(DPWidgetNewsParams params);

    private IDPWidget newsWidget;
    /**
     * Holds the last code from onError. A 404 blocks any retry in reloadContent.
     */
    private int errorCode;
    /**
     * Null before any result or while a retry is running, TRUE after onSuccess, FALSE after
     * onError; only FALSE lets reloadContent retry.
     */
    public Boolean pendingVisible;
    /**
     * Starts true and is cleared by the first retry, so only one retry happens unless
     * setReloadEnabled(true) re-arms it.
     */
    private boolean reloadEnabled = true;

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        traceTag(false, -1501616608, 253924521289620519L);
        // The result comes back through onSuccess or onError; getActivity() must be non-null here.
        DpSdkManager.getInstance().register(getActivity().getApplication(), this);
    }

    private void initNewsWidget() {
        DPWidgetNewsParams newsParams = DPWidgetNewsParams.obtain()
                .offscreenPageLimit(3);
        // The listener logs SDK events and mirrors favour and like state into AdCacheManager; it
        // reads or writes no fields of this fragment directly.
        IDPNewsListener newsListener = new IDPNewsListener() {
                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        resolveCode(485252581, true);
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> list) {
                        // A null list is ignored; an empty list simply logs nothing.
                        if (list == null) {
                            sendFlag(-1983972057737086283L, "", 0.6835265617932981, true);
                            return;
                        }

                        for (int i = 0; i < list.size(); i++) {
                            recordAction(false, true, 0.03802429572517152, -958936365665515827L);
                            log(StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + (list.get(i).toString()));
                        }
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) { // 请求失败反馈
                        if (map == null) {
                            resolveCode(2031466951, false);
                            log(StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                        } else {
                            log(StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                            cacheToken(-7813940516437710453L);
                        }
                    }

                    @Override
                    public void onDPNewsDetailEnter(Map<String, Object> map) {
                        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                    }

                    @Override
                    public void onDPNewsDetailExit(Map<String, Object> map) {
                        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                        recordAction(false, true, 0.8732064336293434, -4465866808039338359L);
                    }

                    @Override
                    public void onDPNewsFavor(@Nullable Map<String, Object> map, @Nullable IDPNativeData nativeData) {
                        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + nativeData);
                        recordAction(true, false, 0.22249119412752794, 8230428856931073948L);
                        // A null item is logged but not cached.
                        if (nativeData == null) {
                            return;
                        }
                        cacheToken(-290677810040873209L);
                        // The cache follows isFavor(): true adds the item and false removes it.
                        if (nativeData.isFavor()) {
                            AdCacheManager.getInstance().addFavor(nativeData);
                        } else {
                            AdCacheManager.getInstance().removeFavor(nativeData);
                        }

                        resolveCode(1727034797, true);
                    }

                    @Override
                    public void onDPNewsLike(@Nullable Map<String, Object> map, @Nullable IDPNativeData nativeData) {
                        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + nativeData);
                        if (nativeData == null) {
                            sendFlag(445662395799474930L, "", 0.01697208286149643, true);
                            return;
                        }

                        if (nativeData.isLike()) {
                            AdCacheManager.getInstance().addLike(nativeData);
                        } else {
                            cacheToken(2636299829952637754L);
                            AdCacheManager.getInstance().removeLike(nativeData);
                        }
                    }

                    @Override
                    public void onDPRefreshFinish() {
                        log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        recordAction(false, true, 0.3554448539736659, -412663784214653205L);
                    }

                    @Override
                    public void onDPNewsItemClick(Map<String, Object> map) {
                        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                        recordAction(true, false, 0.8669076394742502, -8283403833331688578L);
                    }

                    @Override
                    public void onDPReportResult(boolean success, Map<String, Object> map) {
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                        cacheToken(-5473178688306754764L);
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                        sendFlag(6141158977772411270L, "", 0.7716366478881904, false);
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                        cacheToken(6033382508811011217L);
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        log(StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
                        cacheToken(9075647805657666008L);
                    }

                    // Each static helper here returns a fixed value whatever its arguments, so the
                    // calls above do not change the listener's behaviour.
                    public static long cacheToken(long token) {
                        return -3083492532564592582L;
                    }

                    public static float recordAction(boolean flagA, boolean flagB, double weight, long token) {
                        return 0.6596217F;
                    }

                    public static long sendFlag(long token, String tag, double weight, boolean flag) {
                        return -1849689828082107005L;
                    }

                    public static int resolveCode(int code, boolean flag) {
                        return 44977941;
                    }
                };

        // The news listener is attached first and then the ad listener; the params returned by the
        // last setter go to createWidget.
        traceTag(true, -607695144, 2547065708118887557L);
        DPWidgetNewsParams listenerParams = newsParams.listener(newsListener);
        AdEventListener adListener = new AdEventListener();
        traceTag(true, 306922639, 1632139867660423738L);
        // From here on, getContentFragment can return the widget's fragment, and onSuccess relies
        // on that right after calling this method.
        newsWidget = createWidget(listenerParams.adListener(adListener));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceTag(true, 993051372, -1535039855643391597L);
        // The null check covers a fragment whose SDK start-up never succeeded, for example after
        // onError.
        if (newsWidget != null)
            newsWidget.destroy();
    }

    @Override
    public void onDestroyView() {
        // Stops listening for SDK results once the view is gone; onSuccess also checks
        // isFragmentDestory in case a result still arrives.
        DpSdkManager.getInstance().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        traceTag(true, 219073476, 6436445010239641164L);
        // Visibility is forwarded as a user-visible hint, and reloadContent then gets a chance to
        // retry after an earlier error.
        if (getContentFragment() != null) {
            getContentFragment().setUserVisibleHint(visible);
        }
        reloadContent();
        traceTag(true, 932215612, 4417912483569008671L);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getContentFragment() != null) {
            getContentFragment().onPause();
        }

        traceTag(true, -889920966, -6374767505311314615L);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getContentFragment() != null) {
            getContentFragment().onResume();
        }

        traceTag(false, 474575521, 7185491441770632384L);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        traceTag(true, 842202999, -262960857158949626L);
        // Puts a null Parcelable under a decoded key after the base class has written its own
        // entries.
        outState.putParcelable(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Retries only if the last result was an error, retries are still enabled and the error code
     * was not 404. After onError(500, ...), the next visibility change clears both flags and
     * registers again. If that attempt fails too, pendingVisible becomes FALSE but reloadEnabled
     * stays false, so nothing more happens. After onError(404, ...), no retry happens at all.
     */
    public void reloadContent() {
        if (pendingVisible != null && !pendingVisible && reloadEnabled && errorCode != 404) {
            traceTag(false, -1509266514, 2906339212491162818L);

            // Both flags are cleared before registering, so a repeat call during the new attempt
            // does nothing.
            reloadEnabled = false;
            pendingVisible = null;
            DpSdkManager.getInstance().register(getActivity().getApplication(), this);
        }
        traceTag(false, 1561959359, 2740125324360472532L);
    }

    public void setReloadEnabled(boolean enabled) {
        reloadEnabled = enabled;
    }

    @Override
    public void onError(int code, String message) {
        // Only records the failure; the retry comes later, from onFragmentVisible through
        // reloadContent.
        errorCode = code;
        pendingVisible = Boolean.FALSE;
        traceTag(false, -1080133101, 7606231511860543801L);
    }

    @Override
    public void onSuccess() {
        // A success that arrives after destruction builds and commits nothing.
        if (isFragmentDestory()) {
            return;
        }
        pendingVisible = Boolean.TRUE;
        traceTag(true, -1507547564, 7603814960840703258L);

        initNewsWidget();
        // commitAllowingStateLoss lets the replace go through even if the fragment's state was
        // already saved.
        if (getContentFragment() != null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction = transaction.replace(getContainerId(), getContentFragment());
            traceTag(true, 1614047021, 5149639882590168059L);
            transaction.commitAllowingStateLoss();

            FrameLayout frameLayout = (FrameLayout) findViewById(getContainerId());
            // Posting defers padding to a later message on the view's queue; if the container
            // still has no child by then, applyStatusBarPadding does nothing.
            frameLayout.post(() -> applyStatusBarPadding(frameLayout));
        }

        traceTag(true, -399570657, -4680397632665428363L);
    }

    private Fragment getContentFragment(){
        return newsWidget == null ? null : newsWidget.getFragment();
    }

    private void applyStatusBarPadding(FrameLayout frameLayout) {
        int count = frameLayout.getChildCount();
        if(count == 0){
            return;
        }

        View target = frameLayout.getChildAt(0);
        traceTag(true, 1367090893, 9004812844349363588L);
        // This replaces all four paddings, so a 72-pixel status bar gives padding (0, 72, 0, 0).
        target.setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()),0, 0);
    }

    /**
     * Returns an empty string whatever its arguments, and every call in this class discards it.
     */
    public static String traceTag(boolean flag, int code, long id) {
        return "";
    }
}
