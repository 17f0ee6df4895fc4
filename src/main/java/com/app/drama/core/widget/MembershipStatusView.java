/*
 * Shows the user's membership state and opens the membership package list on click. Non-members
 * see an activate prompt; members see the level name and expiry date. The view subscribes to
 * UserManager through a LifecycleOwner, re-renders on each membership change, and removes the
 * observer when it leaves the window. There are two binding modes: attachToLifecycle keeps the
 * view shown and clickable, while attachToLifecycleSilently hides it for non-members and adds no
 * click handler.
 */
package com.app.drama.core.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.finedrama.luckystarview.R;

import app.drama.module.feature.ui.member.MembershipPackageListActivity;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes.MembershipLevelEnum;

import drama.UserManager;

import member.MembershipInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 会员状态展示（已开通/未开通 + 到期时间）
 * 点击打开“选择会员套餐”页面
 *
 * 使用方式：
 * 1. 调用 attachToLifecycle(lifecycleOwner) 进行绑定
 * 2. 调用 refreshIfVisible(true) 刷新状态
 */
public class MembershipStatusView extends FrameLayout {

    /**
     * Set by either attach method and used to unregister the observer in onDetachedFromWindow.
     */
    private LifecycleOwner lifecycleOwner;
    /**
     * Holds the result of the last renderStatus; refreshIfVisible compares it with UserManager's
     * flag to detect a change.
     */
    private Boolean isMember = false;
    /**
     * Stays true unless attachToLifecycleSilently is called; when false, non-members hide the
     * whole view.
     */
    private boolean alwaysShow;

    public MembershipStatusView(@NonNull Context context) {
        this(context, null);
    }

    public MembershipStatusView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MembershipStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MembershipStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        alwaysShow = true;
        inflate(context, R.layout.view_drama_membership_status, this);
        // Stays hidden until an attach method or renderStatus makes it visible.
        setVisibility(GONE);
    }

    private void openMembershipCenter() {
        getContext().startActivity(new Intent(getContext(), MembershipPackageListActivity.class));
    }

    /**
     * 绑定生命周期，注册 UserManager 观察者
     */
    public void attachToLifecycle(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        // With no cached info, the non-member state is rendered right away; otherwise rendering
        // waits for the observer callback.
        if (UserManager.getInstance().getMembershipInfo() == null) {
            renderStatus(null);
        }
        UserManager.getInstance().observe(lifecycleOwner, this::onMembershipChanged);
        QfqFunctionUtil.setClickEvent(this, this::openMembershipCenter);
        setVisibility(VISIBLE);
    }

    public void attachToLifecycleSilently(LifecycleOwner lifecycleOwner) {
        alwaysShow = false;
        this.lifecycleOwner = lifecycleOwner;
        if (UserManager.getInstance().getMembershipInfo() == null) {
            renderStatus(null);
        }
        UserManager.getInstance().observe(lifecycleOwner, this::onMembershipChangedSilently);
    }

    private void onMembershipChanged(MembershipInfo info) {
        renderStatus(info);
    }


    private void onMembershipChangedSilently(MembershipInfo info) {
        renderStatus(info);
    }

    private void renderStatus(MembershipInfo membershipInfo) {
        // Counts as a member only when info exists, active is set and days is above zero; an
        // active record with 0 days is treated as a non-member.
        isMember = membershipInfo != null && membershipInfo.active && membershipInfo.days > 0;
        if (!alwaysShow && !isMember) {
            setVisibility(GONE);
            return;
        }
        if (getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
        }
        View activateBox = findViewById(R.id.tv_membership_activate);
        activateBox.setVisibility(isMember ? GONE : VISIBLE);
        TextView statusView = findViewById(R.id.tv_membership_status);
        TextView timeView = findViewById(R.id.tv_membership_time);

        // The text is set whenever info exists, but both lines are shown only for members, below.
        if (membershipInfo != null) {
            String text;
            if (membershipInfo.isTrial()) {
                text = "已开通" + MembershipLevelEnum.TRAIL.getDesc();
            } else {
                text = "已开通" + membershipInfo.levelName;
            }
            statusView.setText(text);

            String expire = membershipInfo.expireDate;
            // Keeps the first 10 characters of the trimmed value; for example, a 19-character
            // timestamp is cut to 10. Shorter values are used untrimmed.
            if (expire != null && expire.trim().length() >= 10) {
                expire = expire.trim().substring(0, 10);
            }
            timeView.setText(expire + "到期");
        }
        statusView.setVisibility(isMember ? VISIBLE : GONE);
        timeView.setVisibility(isMember ? VISIBLE : GONE);
    }

    /**
     * 解绑生命周期
     */
    @Override
    public void onDetachedFromWindow() {
        // Unregisters the observer added for the bound owner; if no owner was bound, nothing is
        // removed.
        if (lifecycleOwner != null) {
            UserManager.getInstance().removeObserver(lifecycleOwner);
        }
        super.onDetachedFromWindow();
    }

    /**
     * 可见时刷新会员状态和到期时间
     */
    public void refreshIfVisible(boolean visible) {
        if (!visible) {
            return;
        }
        // 内存中的会员状态变化时重新渲染
        if (isMember != null) {
            // Re-renders from cached info only when UserManager's member flag differs from the
            // last rendered state.
            boolean currently = UserManager.getInstance().isMemberStatus();
            if (currently != isMember) {
                renderStatus(UserManager.getInstance().getMembershipInfo());
            }
        }
        // Requests a refresh in every visible case; any new info reaches the view through the
        // registered observer.
        UserManager.getInstance().refresh();
    }
}
