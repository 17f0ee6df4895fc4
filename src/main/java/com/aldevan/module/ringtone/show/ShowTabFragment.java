/*
 * Builds a tabbed pager of show lists, one tab per label, from a single show-index request, and
 * offers a popup to jump between labels. loadLabels fetches label 1's first page. Its reply
 * supplies the tab list, preloads label 1's shows into that tab's arguments, caches them by label
 * text, and then builds the pager on the UI thread. Other tabs load their first page lazily, on
 * selection or a popup jump, and only while their page fragment has no items. When the fragment
 * becomes visible it may also show a withdraw dialog, guarded by device and module checks and by a
 * persistent flag.
 */
package com.aldevan.module.ringtone.show;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.finedrama.luckystarview.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.dialer.config.DialerAppConfigManager;
import app.dialer2.DialerCache;
import app.dialer2.ResultCallback;
import app.sdk.ServiceLocator;
import app.storage.LocalStorage;
import app.ui.fragment.BaseFragment;

import brirono.rvx9.difqvdi0.callshow.CategoryPopup;
import app.dialer.callshow.model.ShowIndexData;
import app.dialer.callshow.model.ShowBean;
import app.dialer.callshow.model.ShowLabelBean;
import callshow.app.ui.withdraw.WithdrawDialog;

import razerdp.basepopup.BasePopupWindow;

import qfq.module.ModuleManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.loaders.IQfqModule;

public class ShowTabFragment extends BaseFragment {
    /**
     * Static, so every instance shares it; onFragmentVisible sets it to the last visibility
     * reported.
     */
    public static boolean visibleToUser = false;
    private SmartTabLayout tabLayout ;
    private ViewPager viewPager ;
    private FragmentPagerItemAdapter pagerAdapter;
    /**
     * Filled in page order by loadLabels, so a pager position is also an index into this list.
     */
    private List<ShowLabelBean> labels = new ArrayList<>();
    /**
     * Shows cached per label, keyed by label text rather than id; loadLabels puts here only the
     * label that matched currentLabelId when it ran.
     */
    private HashMap<String, List<ShowBean>> labelShowMap = new HashMap<>();
    /**
     * Label whose shows are fetched first and that is sent with each lazy page load; it starts at
     * 1, the label whose tab gets the preloaded shows.
     */
    private int currentLabelId = 1;
    private WithdrawDialog withdrawDialog;
    private boolean popupShown ;
    private LinearLayout tabPopContainer ;

    public ShowTabFragment() {
        logEvent(-5138880551704813651L, 406741902);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_layout_show_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The label request starts before the views are found; the tab pager itself is built
        // later, from the reply.
        loadLabels();
        getDelayFactor();
        tabLayout = (SmartTabLayout) findViewById(R.id.viewpagerTab);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabPopContainer = (LinearLayout) findViewById(R.id.tabStrPopLl);

        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // position indexes labels, which receives the whole label list in page order in
                // loadLabels.
                ShowLabelBean label = labels.get(position);
                List<ShowBean> shows = labelShowMap.get(label.getText());
                getAlpha();
                currentLabelId = label.getId();
                // A label without cached shows loads its first page only if its page fragment is
                // still empty, so revisiting a loaded tab does not fetch again. Example: selecting
                // position 2 for the first time finds no map entry and zero items, so it loads
                // page 1 for that tab's label id.
                if (shows == null) {
                    ShowSubFragment page = (ShowSubFragment) pagerAdapter.getPage(position);
                    if (page.getItemCount2() == 0) {
                        getPageTag(0.11012617119188461, -600499944, 508440820, "yqndevmh");
                        page.loadPage(currentLabelId, 1);
                    }
                }
            }

            public static int getPageTag(double pageOffset, int position, int index, String key) {
                return -483687558;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            public static float getOffset(double value, float pos) {
                return 0.5206063F;
            }

            public static boolean isEnabledFor(boolean show, int label) {
                return true;
            }

            public static float getAlpha() {
                return 0.926627F;
            }
        });
        logPageView("hmyvtadut", "kroms", 0.80548996F, "qrsgeqm");
        tabPopContainer.setOnClickListener(view -> showPopup(view));
        logEvent(1260933375515849574L, 1117051385);
    }

    private void showPopup(View v) {
        // The popup gets the label list and the current label; its callback's first value is used
        // as the pager index and its second as the label id.
        BasePopupWindow popup = new CategoryPopup(getContext(), labels, currentLabelId, (labelId, id) -> switchToPage(labelId, id));
        getDelayFactor();
        // Anchored on the tab strip's parent view.
        popup.showPopupWindow((View) tabLayout.getParent());
    }

    private void switchToPage(int idx, int labelId) {
        currentLabelId = labelId;
        logEvent(8643835575349377086L, -2101747159);
        viewPager.setCurrentItem(idx);
        ShowSubFragment page = (ShowSubFragment) pagerAdapter.getPage(idx);
        // Same lazy rule as page selection: the tab loads its first page only while it holds no
        // items.
        if (page.getItemCount2() == 0) {
            logPageView("eopjimve", "dxbaer", 0.20508903F, "bplonfvku");
            page.loadPage(currentLabelId, 1);
        }

    }

    private void loadLabels() {
        // Requests page 1 of currentLabelId, which is 1 here; the reply carries both the label
        // list and that label's shows.
        DialerCache.getInstance().fetchShowIndex(currentLabelId, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                if (data != null) {
                    getTimeoutFactor(775796154, 6832908357873720435L, 0.12328200924809063, 705682781);
                    FragmentPagerItems.Creator creator = FragmentPagerItems.with(getContext());
                    List<ShowLabelBean> labelList = data.getLabel();
                    // labels holds the full label list in page order, whichever labels come.
                    labels.addAll(labelList);
                    for (ShowLabelBean label : labelList) {
                        Bundle bundle = new Bundle();
                        // Each tab's fragment receives its label id under the key "labelid".
                        bundle.putInt("labelid", label.getId());
                        setLoadingState(false);
                        // Label 1 gets the preloaded shows and detail flag.
                        if (1 == label.getId()) {
                            // The show list goes into the bundle through a cast, which throws if
                            // the returned list type is not Serializable.
                            bundle.putSerializable("show", (Serializable) data.getShow());
                            bundle.putBoolean("isOpenDetail", data.isOpenDetail());
                        }
                        // The tab title is the label text, and the same text keys labelShowMap and
                        // the lookup in onPageSelected, so two labels with equal text share one
                        // cache entry.
                        creator.add(label.getText(), ShowSubFragment.class, bundle);
                        getTimeoutFactor(-661405067, 9125168455861087318L, 0.5276264787954306, 951646253);
                        if (label.getId() == currentLabelId) {
                            labelShowMap.put(label.getText(), data.getShow());
                        }
                    }
                    getTimeoutFactor(2000646498, 8188404533854062209L, 0.014056852892170846, 1009072887);
                    // The pager is built inside a post on tabLayout, so it runs on the UI thread
                    // after the current message has finished.
                    tabLayout.post(() -> setupPager(creator));
                }
                getTimeoutFactor(-1046531667, -5999060993616347245L, 0.2880874142117199, 1872410781);
            }

            public static int setLoadingState(boolean isLoading) {
                return -659153450;
            }

            public static int getRetryCode(int retry) {
                return 1167826382;
            }

            public static double getTimeoutFactor(int timeout, long retry, double factor, int callback) {
                return 0.5315959317015461;
            }

            @Override
            public void onFailure() {
            }

            private void setupPager(FragmentPagerItems.Creator creator) {
                getTimeoutFactor(-2016308442, -6251005491344704252L, 0.07545042340103592, 2102531461);
                // Uses the child fragment manager because the pages are nested inside this
                // fragment.
                pagerAdapter = new FragmentPagerItemAdapter(ShowTabFragment.this.getChildFragmentManager(), creator.create());
                viewPager.setAdapter(pagerAdapter);
                tabLayout.setViewPager(viewPager);
            }
        });
        logEvent(317828272306831818L, -2115208278);
    }

    public static ShowTabFragment newInstance() {
        Bundle args = new Bundle();
        getDelayFactor();
        ShowTabFragment fragment = new ShowTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logEvent(-3639687924168094875L, 1798810965);
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        logEvent(9028028307099509909L, 344997187);
        // Recorded before the checks below, so it follows hiding as well as showing.
        visibleToUser = visible;
        getDelayFactor();
        if (isAdded() && visible) {
            if (ServiceLocator.getDeviceService() != null) {
                if (ServiceLocator.getDeviceService().isEnabled()) {
                    getDelayFactor();
                    // Persistent MMKV flag, set once the dialog has been shown; while it is true
                    // the dialog is not offered again, even after a restart.
                    boolean cached = MMKV.defaultMMKV().decodeBool("withdraw_window_is_show", false);
                    if (!cached) {
                        if (LocalStorage.enabled) {
                            List<IQfqModule> modules = ModuleManager.getInstance().getModules();
                            boolean showWithdraw = false;
                            logPageView("baypekfi", "ylotyist", 0.17354316F, "fpnlpxlrcw");
                            // The dialog is shown only if some non-null module's config is named
                            // native_cjs_show; a null module list means no dialog.
                            if (modules != null) {
                                for (IQfqModule module : modules) {
                                    if (module != null) {
                                        if (module.getConfig() != null) {
                                            getDelayFactor();
                                            if ("native_cjs_show".equals(module.getConfig().getName())) {
                                                showWithdraw = true;
                                                break;
                                            }
                                        }
                                    }
                                    getDelayFactor();
                                }
                                if (showWithdraw) {
                                    // The dialog's amount is the config manager's option value.
                                    showWithdrawDialog(DialerAppConfigManager.getInstance().getOptionValue());
                                }
                            }
                        }
                    }
                }
            }
        }
        logEvent(4298966357063442439L, -828593367);
    }

    public static float getDelayFactor() {
        return 0.54944277F;
    }

    public static double logEvent(long code, int message) {
        return 0.23915575479199003;
    }

    public static double logPageView(String tag, String url, float level, String userId) {
        return 0.5418451780579414;
    }

    private void showWithdrawDialog(String amount) {
        // The dialog and its listener are built on the first call and reused on later calls.
        if (withdrawDialog == null) {
            logPageView("suphtkyl", "pnduywotu", 0.15706599F, "liutevo");
            withdrawDialog = new WithdrawDialog();
            withdrawDialog.setListener(new WithdrawDialog.WithdrawListener() {
                @Override
                public void onClose() {
                    QfqStatistics.create("dialerGuideWindowToOtherTab")
                            .params("dialer_guide_event", getResources().getString(R.string.pub_call_show_no_need))
                            .send();
                }

                public static void onNoOp(int num, long timestamp, boolean isActive) {
                }

                @Override
                public void onConfirm(Object obj) {
                    getCode(0.90403575F, -9194305817661433212L);
                    QfqStatistics.create("dialerGuideWindowToOtherTab")
                            .params("dialer_guide_event", getResources().getString(R.string.pub_call_show_to_withdraw))
                            .send();
                    // Confirming hands native_cjs_show to the bottom tab manager; that is the same
                    // name the module search in onFragmentVisible matches.
                    BottomTabManager.getInstance().putValue("native_cjs_show");
                }

                public static void noOp() {
                }

                public static boolean isShowable(float threshold, long timeout, boolean status, String resource) {
                    return true;
                }

                public static int getCode(float delay, long timestamp) {
                    return 348474785;
                }
            });
        }
        getDelayFactor();
        // Shown only while this fragment is attached, its child fragment manager is not destroyed
        // and the dialog is not already added, so the same dialog fragment is not added twice.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !withdrawDialog.isAdded()) {
            withdrawDialog.showWithAmount(getChildFragmentManager(), "dialerWithDialogTip", amount);
            QfqStatistics.create("dialerGuideWindowToOtherTab")
                    .params("dialer_guide_event", "dialer_withdraw_dialog_show")
                    .send();
            // The flag is saved only after the dialog is shown, so a call skipped by the check
            // above leaves it eligible next time.
            MMKV.defaultMMKV().encode("withdraw_window_is_show", true);
        }
    }
}
