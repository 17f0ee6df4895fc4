/*
 * Builds a tabbed pager with one VerifyListFragment per non-empty label from the show index,
 * fetched once on the first resume. labels holds the tab titles in the same order as the pages
 * added to pagerAdapter, and setupTabs reads them by position. A banner, shown only when
 * LocalStorage.bannerEnabled is set, opens CustomDialerActivity. It does so directly when storage
 * or video-read permission is already granted, or otherwise after StoragePermissionDialogFragment
 * reports a grant. Each tab uses a custom view that is restyled as it is selected or unselected.
 */
package phone.app.dialer.ui.show;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import app.dialer.callshow.model.ShowIndexData;
import app.dialer.callshow.model.ShowLabelBean;
import app.dialer.core.feature.ui.activity.CustomDialerActivity;
import app.dialer.callshow.ui.verify.adapter.TabFragmentAdapter;
import brirono.rvx9.difqvdi0.kdembbjxm7.ntmdkmx1.shvvc4.StoragePermissionDialogFragment;
import app.dialer.show.ui.verify.fragment.VerifyListFragment;

import annotation.NotNullMarker;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.ui.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import app.dialer2.DialerCache;
import app.dialer2.ResultCallback;

import app.storage.LocalStorage;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VerifyTabFragment extends BaseFragment {

    private final static String TAG = VerifyTabFragment.class.getSimpleName();

    private ImageView bannerView;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    private StoragePermissionDialogFragment permissionDialog;
    /**
     * Guards the fetch so it runs once per fragment instance, however many times the fragment
     * resumes.
     */
    private boolean dataLoaded = false;

    /**
     * Tab titles; entry i names page i because loadData appends a title and a page together.
     */
    private List<String> labels;

    /**
     * Created on the first successful load that still has an activity, then reused.
     */
    private TabFragmentAdapter pagerAdapter;

    public static VerifyTabFragment newInstance() {
        Bundle args = new Bundle();

        VerifyTabFragment fragment = new VerifyTabFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v3;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Views must be looked up before listeners are attached and before the banner visibility
        // is set, since both use them.
        bindViews();
        bindListeners();
        updateBannerVisibility();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The label tabs are loaded only on the first resume
        if (dataLoaded)
            return;
        // The flag is set before the request starts, so a resume while it is pending does not
        // fetch again, and a failed fetch is not retried.
        dataLoaded = true;
        startLoading();
    }

    private void bindViews() {
        bannerView = findViewById(R.id.banner);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.vp2);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(bannerView, this::onBannerClick);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    updateTabStyle(tab.getCustomView(), true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    updateTabStyle(tab.getCustomView(), false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void updateBannerVisibility() {
        // Read once when the view is created; a later change to the flag shows only after the view
        // is rebuilt.
        bannerView.setVisibility(LocalStorage.bannerEnabled ? View.VISIBLE : View.GONE);
    }

    private void onBannerClick() {
        if (isStoragePermissionGranted()) {
            startSearchActivity();
            return;
        }

        showPermissionDialog();
    }

    private boolean isStoragePermissionGranted() {
        boolean granted;
        // On Android 13 and later, video access is checked through READ_MEDIA_VIDEO; older
        // versions check the "STORAGE" permission group.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            granted = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            granted = PermissionUtils.isGranted("STORAGE");
        }
        return granted;
    }

    private void showPermissionDialog() {
        // The dialog and its callback are built once and reused, so later taps show the same
        // instance.
        if (permissionDialog == null) {
            permissionDialog = new StoragePermissionDialogFragment();
            permissionDialog.setCallback(new StoragePermissionDialogFragment.PermissionCallback() {
                @Override
                public void onGranted2() {
                    startSearchActivity();
                }
            });
        }

        if (getChildFragmentManager() == null) {
            return;
        }

        // Showing a dialog through a destroyed manager would fail, so the tap is ignored instead.
        if (getChildFragmentManager().isDestroyed()) {
            return;
        }

        // Skipping when the dialog is already added prevents stacking duplicate dialogs on
        // repeated taps.
        if (permissionDialog.isAdded()) {
            return;
        }

        permissionDialog.show(getChildFragmentManager(), "showPermission");
    }

    private void startSearchActivity() {
        startActivity(new Intent(getContext(), CustomDialerActivity.class));
    }

    private void startLoading() {
        loadData();
    }

    private void loadData() {
        DialerCache.getInstance().fetchShowIndex(1, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData data) {
                // A null result leaves the tabs untouched; no page is built.
                if (data != null) {
                    if (labels == null) {
                        labels = new ArrayList<>();
                    }
                    labels.clear();

                    // Stops if the fragment is detached, because the pager adapter needs the
                    // activity.
                    if (getActivity() == null) {
                        return;
                    }
                    if (pagerAdapter == null) {
                        pagerAdapter = new TabFragmentAdapter(getActivity());
                    }
                    if (data.getLabel() != null) {
                        for (ShowLabelBean bean : data.getLabel()) {
                            // Labels with empty text get neither a tab nor a page, which keeps
                            // titles and pages aligned.
                            if (!StringUtils.isEmpty(bean.getText())) {
                                labels.add(bean.getText());
                                VerifyListFragment listFragment = VerifyListFragment.newInstance(bean.getId(), 6);
                                pagerAdapter.addFragment(listFragment);
                            }
                        }
                        viewPager.setAdapter(pagerAdapter);
                        // Keeps every page alive, for example 5 labels give a limit of 5; with no
                        // labels it uses 1, because ViewPager2 rejects 0.
                        viewPager.setOffscreenPageLimit(labels.size() == 0 ? 1 : labels.size());
                        // Tabs are attached only after the pager has an adapter, because
                        // TabLayoutMediator.attach requires one.
                        setupTabs();
                    }
                }
            }

            @Override
            public void onFailure() {
            }
        });

    }

    private void setupTabs() {
        // The mediator creates one tab per pager page and calls this strategy with that page's
        // index to fill in the title.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull @NotNullMarker TabLayout.Tab tab, int position) {
                if (tab == null) {
                    return;
                }

                // The inflation is given tabLayout for its layout params without being attached to
                // it; the tab then owns the view.
                View customView = LayoutInflater.from(getContext()).inflate(
                        R.layout.pub_call_show_tab_item_view, tabLayout, false);
                tab.setCustomView(customView);
                TextView tabNameTextView = customView.findViewById(R.id.tv_label);
                tabNameTextView.setText(labels.get(position));
            }
        });
        tabLayoutMediator.attach();
    }

    private void updateTabStyle(View tabView, boolean isSelected) {
        if (tabView == null) {
            return;
        }

        TextView tabNameTextView = tabView.findViewById(R.id.tv_label);
        View viewIndicator = tabView.findViewById(R.id.view_indicator);

        // Selected tabs get dark 17sp text and the gradient indicator; unselected tabs get grey
        // 15sp text and no indicator background.
        if (isSelected) {
            tabNameTextView.setTextColor(Color.parseColor("#2C2C2C"));
            tabNameTextView.setTextSize(17);
            viewIndicator.setBackground(getResources().getDrawable(R.drawable.pub_call_show_radius_9dp_ff802e_to_ff26ce_bg));
        } else {
            tabNameTextView.setTextColor(Color.parseColor("#838383"));
            tabNameTextView.setTextSize(15);
            viewIndicator.setBackground(null);
        }
    }

}
