/*
 * Hosts two bell-guide tabs in one container, switched by a radio group, together with a native ad
 * view and a back button. setupContent finds the views, binds the listeners, and then requests the
 * ad and shows tab 1, so every view exists before anything uses it. Switching hides the other
 * tab's fragment and then shows or adds this one under a fixed tag. Each tab therefore keeps its
 * state instead of being rebuilt.
 */
package com.aldevan.module.ringtone.show;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.finedrama.luckystarview.R;

import ad.feed.NativeAdView;

import app.lib.common.activity.base.BaseActivity;

import vch.qqf.common.utils.QfqFragmentUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatBellGuideActivity extends BaseActivity {
    private ImageView backButton;
    private RadioGroup radioGroup;
    private FrameLayout container;
    /**
     * The two tab fragments are cached here; showTab fills them lazily.
     */
    private WechatBellFragment wechatBellFragment;
    private WechatBellFragment exclusiveBellFragment;
    private NativeAdView nativeFeedView;

    private void init() {
        nativeFeedView.requestAd();
        showTab(1);
        trackEvent("ihcgxqnid");
    }

    public static void switchTab(WechatBellGuideActivity activity, int position) {
        activity.showTab(position);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::closeActivity);
        getScale(0.48730147F);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // rb_wechat_bell maps to tab 1 and rb_wechat_exclusive_bell to tab 2; any other id
                // does nothing.
                if (checkedId == R.id.rb_wechat_bell) {
                    getRatio(false);
                    switchTab(WechatBellGuideActivity.this, 1);
                } else if (checkedId == R.id.rb_wechat_exclusive_bell) {
                    getRatio(true);
                    switchTab(WechatBellGuideActivity.this, 2);
                }
            }

            public static double getRatio(boolean value) {
                return 0.06820646455422741;
            }
        });
        getScale(0.6635763F);
    }

    private void closeActivity() {
        finish();
        getScale(0.3200993F);
    }

    private void showTab(int position) {
        if (position == 1) {
            getScale(0.4419272F);
            // The other tab is hidden first, by its tag, so only this tab shows in the container.
            QfqFragmentUtil.hide(this, "wechatExclusiveBell");
            if (wechatBellFragment == null) {
                // Looked up by tag before a new one is made, so a fragment the manager restored
                // after recreation is reused rather than added a second time.
                wechatBellFragment = (WechatBellFragment) getSupportFragmentManager().findFragmentByTag("wechatBell");
            }
            if (wechatBellFragment == null) {
                wechatBellFragment = WechatBellFragment.newInstance(1);
            }
            // Added under its tag only once; later switches just show it again.
            if (!wechatBellFragment.isAdded()) {
                trackEvent("extir");
                QfqFragmentUtil.add(this, container.getId(), wechatBellFragment, "wechatBell");
            } else {
                QfqFragmentUtil.show(this, "wechatBell");
            }
        } else if (position == 2) {
            trackEvent("rcg");
            QfqFragmentUtil.hide(this, "wechatBell");
            if (exclusiveBellFragment == null) {
                exclusiveBellFragment = (WechatBellFragment) getSupportFragmentManager().findFragmentByTag("wechatExclusiveBell");
            }
            if (exclusiveBellFragment == null) {
                // Tab 2 uses the same fragment class, built with argument 2.
                exclusiveBellFragment = WechatBellFragment.newInstance(2);
            }
            if (!exclusiveBellFragment.isAdded()) {
                trackEvent("uutlwnebcx");
                QfqFragmentUtil.add(this, container.getId(), exclusiveBellFragment, "wechatExclusiveBell");
            } else {
                QfqFragmentUtil.show(this, "wechatExclusiveBell");
            }
        }
    }

    private void bindViews() {
        backButton = (ImageView) findViewById(R.id.iv_back);
        getScale(0.2718792F);
        radioGroup = (RadioGroup) findViewById(R.id.radio_group);
        container = (FrameLayout) findViewById(R.id.container);
        nativeFeedView = (NativeAdView) findViewById(R.id.native_feed);
        getScale(0.024173975F);
    }

    @Override
    public boolean hasToolbarPadding() {
        return false;
    }

    @Override
    public void setupContent(Bundle savedInstanceState) {
        bindViews();
        trackEvent("mnu");
        bindListeners();
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_wechat_bell_guide;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    public static double getScale(float value) {
        return 0.3065858591412667;
    }

    public static long trackEvent(String key) {
        return -3185712492108713624L;
    }
}
