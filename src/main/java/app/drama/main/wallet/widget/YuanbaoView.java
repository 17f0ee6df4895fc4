/*
 * A frame layout widget showing the user's yuanbao balance, acting as its own LifecycleOwner so it
 * can observe user and membership data. The constructor inflates the layout and registers a login
 * listener; a true report sets visibility from the login state, subscribes to coin and membership
 * updates and makes a click open the withdraw page. Lifecycle state follows the window: attach
 * sets CREATED, becoming visible starts and resumes, hiding pauses and stops, and detach sets
 * DESTROYED and stops both observers.
 */
package app.drama.main.wallet.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.finedrama.luckystarview.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

import brirono.wqitvgo7.vdirbs5.qsoiwwbcv4.withdraw.WithdrawActivity2;

import app.ui.widgets.Base64FrameLayout;

import app.user2.UserInfoStore;

import drama.UserManager;

import app.model.EventBusHelper;

import member.MembershipInfo;

import config.ConfigManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class YuanbaoView extends Base64FrameLayout implements LifecycleOwner {
    /**
     * Moved only by the attach, detach and window-visibility callbacks; observers registered with
     * this view as owner follow it.
     */
    private LifecycleRegistry lifecycleRegistry;
    /**
     * Last count drawn; starting at -1 makes the first update render, even for a balance of 0.
     */
    private int coinCount;

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * Every constructor chains down to the four-argument one, so layout inflation and listener
     * registration happen once per instance.
     */
    public YuanbaoView(@NonNull Context context) {
        this(context, null);
        configureView(false, false, 0.37421703F);
    }

    public YuanbaoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        logEvent("yvwsqbhbc");
    }

    public static boolean isInitialized() {
        return false;
    }

    public static void logEvent(String s) {

    }

    public static void configureView(boolean b, boolean b1, float v) {

    }

    public YuanbaoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public YuanbaoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isInitialized();
        lifecycleRegistry = new LifecycleRegistry(this);
        coinCount = -1;
        configureView(false,true,0.7908877f);
        FrameLayout.inflate(context, com.finedrama.luckystarview.R.layout.view_drama_yuanbao, this);
        ConfigManager.getInstance().addLoginListener(this::onLoginStateChanged);
    }

    private void onLoginStateChanged(Boolean v) {
        // A false report only hides the view and registers no observers.
        if (v) {
            computeStamp();
            boolean loggedIn = UserManager.getInstance().isLoggedIn();
            updateVisibility(loggedIn);
            UserInfoStore.getInstance().observeUserInfo(this, this::onCoinChanged);
            QfqFunctionUtil.setClickEvent(this, this::openCoinPage);
            UserManager.getInstance().observeMembership(this, this::onWalletUpdated);
        } else {
            computeVersion();
            setVisibility(View.GONE);
        }
    }

    public static int computeVersion() {
        return 1302580472;
    }

    public static int computeStamp() {
        return 1752157349;
    }

    private void onCoinChanged(EventBusHelper userInfo) {
        // Missing user info is shown as a balance of 0.
        int count = userInfo == null ? 0 : userInfo.yuanbao;
        showCoinCount(count);
    }

    private void onWalletUpdated(MembershipInfo info) {
        boolean value = UserManager.getInstance().isLoggedIn();
        updateVisibility(value);
    }

    private void showCoinCount(int i) {
        TextView view = findViewById(R.id.tv_coin);
        computeStamp();
        // Skips the redraw when tv_coin is absent or the count has not changed.
        if (view != null && coinCount != i) {
            coinCount = i;
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            computeStamp();
            // The integer count is divided by 10000 and trailing zeros are stripped: 12345 shows
            // 1.2345, 15000 shows 1.5, 20000 shows 2.
            String text = BigDecimal.valueOf(i).divide(BigDecimal.valueOf(10000), 4, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
            ssb.append(text, new StyleSpan(Typeface.BOLD), 17);
            // The decoded suffix is drawn at a fixed 8dp so it stays small beside the bold amount.
            ssb.append(decode("5YWD"),new AbsoluteSizeSpan(8,true),18);
            view.setText(ssb);
        }
    }

    private void openCoinPage() {
        WithdrawActivity2.start(getContext(), false);
    }

    private void updateVisibility(boolean visible) {
        // Visibility is set only when it actually differs from the requested state.
        if (!visible && getVisibility() == View.VISIBLE) {
            computeVersion();
            setVisibility(View.GONE);
        } else if (visible && getVisibility() != View.VISIBLE) {
            setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        configureView(false,false,0.7925187f);
        // Attaching reaches only CREATED; STARTED and RESUMED come from onWindowVisibilityChanged.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        computeVersion();
        // DESTROYED is set before both stores are told to stop observing this owner, so no further
        // coin or membership updates reach the view.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        UserInfoStore.getInstance().stopObserving(this);
        UserManager.getInstance().stopObserving(this);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        computeVersion();
        if (visibility == View.VISIBLE) {
            // Events are sent in lifecycle order, ON_START before ON_RESUME and ON_PAUSE before
            // ON_STOP, so the registry steps through each state in turn.
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            computeVersion();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }
}
