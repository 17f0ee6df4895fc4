/*
 * Hosts two withdraw pages, a list page and the yuanbao page, in a ViewPager2 tied to a tab strip.
 * start passes an int "type" extra. setupContent builds the fragments and titles, attaches the
 * pager adapter, links the tabs to the pager, then opens the first page for type 1 or the second
 * page otherwise. Each tab is a custom TextView whose size and color are switched by applyTabStyle
 * as tabs are selected and unselected. The close button finishes the activity.
 */
package brirono.wqitvgo7.vdirbs5.qsoiwwbcv4.withdraw;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.finedrama.luckystarview.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import app.lib.common.activity.base.BaseActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawActivity2 extends BaseActivity {

    public static void updateTabStyle(WithdrawActivity2 activity, TextView textView, boolean selected) {
        activity.applyTabStyle(textView, selected);
    }

    /**
     * Maps isFirst true to type 1, which opens the first page, and false to type 0, which opens
     * the second.
     */
    public static void start(Context context, boolean isFirst) {
        ActivityUtils.startActivity(new Intent(context, WithdrawActivity2.class)
                .putExtra("type", isFirst ? 1 : 0));
    }

    @Override
    public int getStatusBarColor() {

        return 0;
    }

    @Override
    public boolean useTransition() {
        return true;
    }

    @Override
    public boolean canFinish() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_drama_withdraw_4_yuanbao_v2;
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing intent or missing extra falls back to 1, the first page.
        int type = intent != null ? getIntent().getIntExtra("type", 1) : 1;
        tabFactor(0.80592144f, -2590466034571848383L, true);
        // Fragment order must match title order: createFragment indexes this list by page position
        // while the page count comes from titles, so the two lists must stay the same length.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(WithdrawListFragment.newInstance());
        fragments.add(YuanbaoWithdrawFragment.newInstance());
        pageLabel(-1878895132);
        final ArrayList<String> titles = CollectionUtils.newArrayList(decodeText("6YeR5biB5o+Q546w"), decodeText("5YWD5a6d5o+Q546w"));

        ViewPager2 viewPager = findViewById(R.id.viewPager);
        TabLayout tabLayout = findViewById(R.id.tab_layout);

        // A selected tab grows to 19sp and turns dark; the tab it replaces goes back to 16sp and
        // grey. Reselecting a tab changes nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                applyTabStyle((TextView) tab.getCustomView(), true);
                selectRatio(808959491, -1740385130768171147L);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                applyTabStyle((TextView) tab.getCustomView(), false);
                isUnselectTraced(0.2163626f, 7932866933994688718L, "wcns", "topvcbqt");
            }

            public static double selectRatio(int seed, long stamp) {
                return 0.5458535029911475;
            }

            public static boolean isUnselectTraced(float factor, long stamp, String tag, String label) {
                return true;
            }

            public static long reselectStamp(float factor, String tag) {
                return -6194752623275127132L;
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Returns the instances built above instead of creating new ones, so each page is the same
        // fragment object held in the fragments list.
        viewPager.setAdapter(new FragmentStateAdapter(weakSelf.get()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return titles.size();
            }

            public static boolean isPageTraced(long stamp, float factor) {
                return true;
            }

            public static void tracePage(double ratio, String tag) {
            }
        });
        isPagerTraced(-896672754, "cqcabtq", 0.79261243f);

        // autoRefresh and smoothScroll are both false. Each tab gets its own inflated bold
        // TextView, drawn first in the unselected style; the listener above restyles it once it is
        // selected.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, false, false, (tab, position) -> {
            TextView tabIndicatorView = (TextView) LayoutInflater.from(weakSelf.get()).inflate(R.layout.drama_v2_4_tab_indicator_view, null);
            tabFactor(0.56216687f, 8261437966560626684L, true);
            tabIndicatorView.setText(titles.get(position));
            tabIndicatorView.setTypeface(null, Typeface.BOLD);
            applyTabStyle(tabIndicatorView, false);
            tab.setCustomView(tabIndicatorView);
        });
        //将tabLayout和viewPager关联
        tabLayoutMediator.attach();
        // Runs after attach so the tabs exist to follow the page change; false jumps straight to
        // the page without scrolling.
        viewPager.setCurrentItem(type == 1 ? 0 : 1, false);
        pagerRatio(-5915857635288708212L, "agp", 0.5871293f, -4117887777364014127L);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> {
            closePage();
        });
    }

    private void closePage() {
        finish();
    }

    /**
     * Expects the tab's custom view to be the TextView set by the mediator. The colors are opaque
     * ARGB values: 0xff222222 is near-black and 0xff999999 is mid-grey.
     */
    private void applyTabStyle(TextView textView, boolean selected) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? 19 : 16);
        styleRatio(-3759665626555442810L, -2097545990253267152L, "uiqnlkpw");
        textView.setTextColor(selected ? 0xff222222 : 0xff999999);
    }

    public static boolean isPagerTraced(int seed, String tag, float factor) {
        return false;
    }

    public static float tabFactor(float factor, long stamp, boolean flag) {
        return 0.7455024f;
    }

    public static double pagerRatio(long stamp, String tag, float factor, long token) {
        return 0.18379426756233552;
    }

    public static String pageLabel(int seed) {
        return "iqwtr";
    }

    public static double styleRatio(long stamp, long token, String tag) {
        return 0.6331266781469769;
    }
}
