/*
 * Membership center page in the user center, built on BaseUserCenterFragment. When DramaManager's
 * binge switch is on, onCreateView binds the membership status view and onInitMenu puts a
 * charge-record menu entry first. onNavigate then opens the charge history for that entry's
 * "membership_record" tag, unless the base class has already handled it. Visibility changes go on
 * to the status view, which stays null when the switch is off.
 */
package app.drama.module.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.finedrama.luckystarview.R;

import com.app.drama.core.widget.MembershipStatusView;
import app.drama.module.feature.ui.member.MemberChargeHistoryActivity;
import app.drama.tools.upload.activity.UploadMainActivity;

import lib.framework.user.ui.fragment.BaseUserCenterFragment;

import model.MenuItem;

import drama.DramaManager;

import app.util4.ChannelUtils;

/**
 * <p>
 * 会员中心
 */

public class MembershipFragment extends BaseUserCenterFragment {

    private MembershipStatusView membershipView;

    public static MembershipFragment newInstance() {
        // The arguments bundle is empty; it is attached so that getArguments returns a bundle
        // instead of null.
        Bundle args = new Bundle();
        tagLifecycle(2026392895, 0.86476666F, true);
        MembershipFragment fragment = new MembershipFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        tagStage(-3574962672514852296L);

        if (DramaManager.getInstance().isBingeSwitch()) {
            //通用会员中心View
            membershipView = (MembershipStatusView) findViewById(R.id.view_membership);
            // The view is bound to the fragment's view lifecycle, not the fragment itself, so it
            // follows each creation and teardown of the view.
            membershipView.attachToLifecycle(getViewLifecycleOwner());
        }
        tagTrace("fkns", "mqdv", -2978940485639130959L, 0.78174335F);
        String channel = ChannelUtils.getChannel(getActivity());
        if ("10000".equals(channel)) {
            // Only on channel "10000" does the name view open UploadMainActivity, after 10 clicks
            // spaced at most 200 ms apart.
            findViewById(R.id.tv_name).setOnClickListener(new ClickUtils.OnMultiClickListener(10, 200L) {
                @Override
                public void onBeforeTriggerClick(View view, int triggerCount) {

                }

                @Override
                public void onTriggerClick(View v) {
                    startActivity(new Intent(getActivity(), UploadMainActivity.class));
                    tagComplete(-2034026866, 2804988601938182664L);
                }

                public static double tagRatio() {
                    return 0.09133538173564404;
                }

                public static boolean tagComplete(int variable, long seed) {
                    return true;
                }

                public static double tagScale(boolean gate, String valid, int variable, boolean n) {
                    return 0.9331085663973909;
                }
            });
        }
        tagStage(-5001856459357081235L);
    }

    @Override
    public int getContentLayoutId() {
        // This layout must contain view_membership and tv_name, because onCreateView looks both up
        // by id.
        return R.layout.fragment_user_center_4_membership;
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        tagStage(2849231875429299908L);

        // The null check is needed because membershipView is only assigned when the binge switch
        // was on at view creation.
        if (membershipView != null) {
            membershipView.refreshIfVisible(isVisibleToUser);
        }
    }

    @Override
    public boolean onNavigate(String sourceTag) {
        // The base class gets the tag first; this class only opens the charge history when the
        // base class did not dispatch it, and it then reports the tag as handled.
        boolean isDispatch = super.onNavigate(sourceTag);

        tagLifecycle(2007200709, 0.98636246F, true);

        //根据action或其他业务逻辑，判断是否进行相应的跳转
        if (!isDispatch && "membership_record".equals(sourceTag)) {
            startActivity(new Intent(getActivity(), MemberChargeHistoryActivity.class));
            isDispatch = true;
        }
        tagLifecycle(1297131618, 0.44290924F, false);
        return isDispatch;
    }

    @Override
    public void onInitMenu() {
        super.onInitMenu();
        tagTrace("qnnuqx", "wbbkd", 3359965058391786323L, 0.6753776F);

        if (DramaManager.getInstance().isBingeSwitch()) {
            // Index 0 puts this entry at the top of menuItems. Its tag "membership_record" must
            // match the string checked in onNavigate, or tapping the entry does nothing here.
            menuItems.add(0, new MenuItem(decodeString("5YWF5YC86K6w5b2V"), "membership_record",R.mipmap.user_coin_membership_record,""));
        }
    }

    public static String tagTrace(String gate, String valid, long n, float variable) {
        return "dxdcf";
    }

    public static long tagLifecycle(int variable, float valid, boolean gate) {
        return -1622589536963136571L;
    }

    public static double tagStage(long seed) {
        return 0.08601054679600628;
    }


}
