/*
 * Builds a row of category tabs bound to a ViewPager2, with one page fragment per tab item. Tab
 * items come either from a config payload with a bundled asset as fallback (loadTabs) or from a
 * network classify list (loadCustomClassify). Both paths fill the shared tabItems list, create one
 * fragment per item in fragments, then call setupPager. The pager adapter reads both lists by
 * position, so they must stay the same length and order. The mediator builds each tab's custom
 * TextView, and the selection listener restyles it: larger and dark when selected, smaller and
 * grey otherwise.
 */
package com.app.drama.core.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.CollectionUtils;
import com.finedrama.luckystarview.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import app.sdk.ApiService;
import app.sdk.CallbackUtil;
import app.sdk.ServiceLocator;
import app.util4.FileUtils2;
import app.util4.HttpRequestBuilder;
import app.drama.module.biz.bean.KeyValueItem;
import app.ui.fragment.BaseFragment;
import brirono.wqitvgo7.vdirbs5.gbumg6.spqgpd5.yoa6.drama.ClassifyListFragment;
import brirono.wqitvgo7.vdirbs5.gbumg6.spqgpd5.yoa6.drama.ClassifyListFragment2;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes.SourceTypeEnum;

import org.json.JSONObject;

import bean.DramaTabResponse;

import config.ConfigManager;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 分类Tab ，点击跳转到对应的 Fragment
 */
public class DramaTabLayout extends TabLayout {
    /**
     * Tab items in display order; index i pairs with fragments.get(i) and with pager page i. Items
     * are appended, never removed here.
     */
    private List<KeyValueItem> tabItems;
    /**
     * Page fragments created in the same order as tabItems; the adapter hands out these exact
     * instances instead of building new ones.
     */
    private ArrayList<BaseFragment> fragments;

    /**
     * Holds the mediator from the latest setupPager call, which links tab selection to page swipes
     * once attached.
     */
    private TabLayoutMediator tabLayoutMediator;

    public DramaTabLayout(@NonNull Context context) {
        this(context, null);
    }

    public DramaTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tabItems = new ArrayList<>();
        fragments = new ArrayList<>();
        // Uses a white ripple when a tab is pressed.
        setTabRippleColor(ColorStateList.valueOf(Color.WHITE));

        // Restyles the custom TextView created in configureTab whenever the selection changes;
        // reselecting a tab leaves its style unchanged.
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                styleTab((TextView) tab.getCustomView(), true);
            }

            @Override
            public void onTabUnselected(Tab tab) {
                styleTab((TextView) tab.getCustomView(), false);
            }

            @Override
            public void onTabReselected(Tab tab) {

            }
        });
    }


    /**
     * Needs tabItems and fragments filled first. getItemCount reports tabItems.size() and
     * createFragment indexes fragments, so a fragment list shorter than tabItems would throw for
     * the missing position. The adapter is tied to the given host fragment's child fragment
     * manager and lifecycle.
     */
    private void setupPager(Fragment fragment, ViewPager2 viewPager2) {
        tabLayoutMediator = new TabLayoutMediator(this, viewPager2, this::configureTab);

        FragmentStateAdapter adapter = new FragmentStateAdapter(fragment) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return tabItems.size();
            }
        };

        viewPager2.setAdapter(adapter);
        // Starts on the first page without a scroll animation.
        viewPager2.setCurrentItem(0, false);
        // Attached after the adapter is set, because the mediator reads the adapter's item count
        // and calls configureTab for each position.
        tabLayoutMediator.attach();
    }

    /**
     * tabStyle is the config payload. When it is null, only the bundled asset
     * drama_tab_display.json is available. Both sources are parsed into DramaTabResponse, and
     * fillTabItems decides which list wins.
     */
    private void setupTabs(SourceTypeEnum sourceType, Fragment fragment, ViewPager2 viewPager2, JSONObject tabStyle) {
        DramaTabResponse serverTabStyle = null;
        if (tabStyle != null) {
            serverTabStyle = QfqStringUtil.fromJson(tabStyle.toString(), DramaTabResponse.class);
        }
        // The asset is read and parsed on every call, even when the server payload ends up
        // supplying the items.
        DramaTabResponse localTabStyle = QfqStringUtil.fromJson(FileUtils2.readAssetText(getContext(), "drama_tab_display.json"), DramaTabResponse.class);

        fillTabItems(sourceType, serverTabStyle, localTabStyle);
        for (int i = 0; i < tabItems.size(); i++) {
            KeyValueItem item = tabItems.get(i);
            ClassifyListFragment classifyListFragment = ClassifyListFragment.newInstance(item, sourceType);
            fragments.add(classifyListFragment);
        }

        setupPager(fragment, viewPager2);
    }

    /**
     * 属性调整
     */
    private void styleTab(TextView textView, boolean selected) {
        // Selected tabs get 18sp and 0xFF222222; unselected tabs get 15sp and 0xFF747474.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? 18 : 15);
        textView.setTextColor(selected ? 0xFF222222 : 0xFF747474);
    }

    /**
     * The mediator calls this for each position. It inflates the indicator layout and starts the
     * tab unselected, leaving the selection listener to highlight the chosen tab. The label is
     * item.value, or item.name when value is null or empty.
     */
    private void configureTab(final Tab tab, int position) {
        if (tab != null) {
            tab.setCustomView(R.layout.drama_v2_4_tab_indicator_view);
            TextView tv = (TextView) tab.getCustomView();
            KeyValueItem item = tabItems.get(position);
            styleTab(tv, false);

            tv.setTypeface(null, Typeface.BOLD);
            tv.setText(TextUtils.isEmpty(item.value) ? item.name : item.value);
        }
    }

    /**
     * For the given source, the server list is used if it is non-null and non-empty; otherwise the
     * local list is used under the same rule. A source with no matching case adds nothing. If
     * tabItems is still empty afterwards, one default item built from a fixed label and "-1" is
     * added, so the pager gets at least one page. For example, empty server csjItems and three
     * local csjItems yield three tabs.
     */
    private void fillTabItems(SourceTypeEnum sourceType, DramaTabResponse tabsFromServer, DramaTabResponse tabsLocal) {
        switch (sourceType) {
            case DRAMA_KS:
                if (tabsFromServer != null && CollectionUtils.isNotEmpty(tabsFromServer.ksItems)) {
                    tabItems.addAll(tabsFromServer.ksItems);
                } else if (tabsLocal != null && CollectionUtils.isNotEmpty(tabsLocal.ksItems)) {
                    tabItems.addAll(tabsLocal.ksItems);
                }
                break;
            case DRAMA_CSJ:
                if (tabsFromServer != null && CollectionUtils.isNotEmpty(tabsFromServer.csjItems)) {
                    tabItems.addAll(tabsFromServer.csjItems);
                } else if (tabsLocal != null && CollectionUtils.isNotEmpty(tabsLocal.csjItems)) {
                    tabItems.addAll(tabsLocal.csjItems);
                }
                break;
            case DRAMA_CDP:
                if (tabsFromServer != null && CollectionUtils.isNotEmpty(tabsFromServer.cdpItems)) {
                    tabItems.addAll(tabsFromServer.cdpItems);
                } else if (tabsLocal != null && CollectionUtils.isNotEmpty(tabsLocal.cdpItems)) {
                    tabItems.addAll(tabsLocal.cdpItems);
                }
                break;
        }
        if (CollectionUtils.isEmpty(tabItems)) {
            tabItems.add(new KeyValueItem("精选", "-1"));
        }
    }

    /**
     * 获取支持的剧分类tab列表
     */
    public void loadTabs(Fragment fragment, ViewPager2 viewPager2, SourceTypeEnum sourceTypeEnum) {
        // Config loads asynchronously, and the tabs are built inside the callback. setupTabs
        // accepts a null payload and then relies on the asset alone.
        ConfigManager.getInstance().load(data -> {
            setupTabs(sourceTypeEnum, fragment, viewPager2, data);
        });
    }

    /**
     * Fetches classify items from the config service. On success, the items are appended to
     * tabItems, a ClassifyListFragment2 is built for each entry, and the pager is set up. A null
     * response or empty classifyItems returns early, so no pager setup happens from this call.
     */
    public void loadCustomClassify(Fragment fragment, ViewPager2 viewPager2, SourceTypeEnum sourceTypeEnum) {
        HttpRequestBuilder.newAsyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(),
                        "ellatia2/custom-classify-list")
                .send(new ApiService.ApiCallback<DramaTabResponse>() {
                    @Override
                    public Class<DramaTabResponse> getClazz() {
                        return DramaTabResponse.class;
                    }

                    @Override
                    public void onSuccess(DramaTabResponse item) {
                        if (item == null || CollectionUtils.isEmpty(item.classifyItems)) {
                            return;
                        }
                        tabItems.addAll(item.classifyItems);
                        // Builds one fragment per entry in tabItems, in the same order, keeping
                        // both lists aligned for the adapter.
                        for (int i = 0; i < tabItems.size(); i++) {
                            KeyValueItem keyValueItem = tabItems.get(i);
                            BaseFragment classifyFragment = ClassifyListFragment2.newInstance(
                                    keyValueItem, sourceTypeEnum);
                            fragments.add(classifyFragment);
                        }
                        setupPager(fragment, viewPager2);
                    }

                    // 接口默认实现
                    @Override
                    public void onError(int code, String message) {
                        // The error callbacks only forward to CallbackUtil; tabItems, fragments
                        // and the pager are left untouched on failure.
                        CallbackUtil.onErrorCode(this, code, message);
                    }

                    @Override
                    public void onError(String message) {
                        CallbackUtil.onErrorMessage(this, message);
                    }

                    @Override
                    public void onExtResponse(JSONObject response) {
                        CallbackUtil.onExtResponse(this, response);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackUtil.onFinishCallback(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        CallbackUtil.onResponseCallback(this, response);
                    }

                    @Override
                    public void onFailure(int code, String message, JSONObject response) {
                        CallbackUtil.onErrorCallback(this, code, message, response);
                    }

                    @Override
                    public String getTag() {
                        return CallbackUtil.getCallbackTag(this);
                    }

                    @Override
                    public String getName() {
                        return CallbackUtil.getCallbackName(this);
                    }
                });
    }
}
