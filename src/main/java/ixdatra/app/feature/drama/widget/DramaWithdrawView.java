/*
 * Shows the user's current coin or cash balance with a withdraw button, visible only while the
 * user is logged in. The view is its own LifecycleOwner. Attach and detach move its registry
 * between CREATED and DESTROYED, window visibility drives start, resume, pause and stop, and the
 * coin observer is registered with the view as owner. A login subscription made in the constructor
 * toggles visibility and starts observing coin changes. Those changes feed bindWithdrawInfo, which
 * builds a styled amount string.
 */
package ixdatra.app.feature.drama.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.blankj.utilcode.util.SizeUtils;
import com.finedrama.luckystarview.R;

import java.util.Locale;


import coin.CoinChangeInfo;

import config.ConfigManager;

import app.ui.widgets.Base64FrameLayout;

import app.sdk.ServiceLocator;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaWithdrawView extends Base64FrameLayout implements LifecycleOwner {
    /**
     * Replaced with a new registry when the view is reattached after a detach has moved it to
     * DESTROYED.
     */
    private LifecycleRegistry lifecycleRegistry;
    /**
     * True only when the android:text attribute is exactly cash. It selects the two-decimal cash
     * display over the coin count.
     */
    private boolean isCashMode;
    /**
     * The last login state seen, used on reattach to decide whether to observe coin info again.
     */
    private boolean isLoggedIn;
    /**
     * The coin value last rendered. It starts at -1, so the first update with any other coin value
     * is drawn.
     */
    private long lastCoinId;
    /**
     * Pixel size for the suffix span, read from the first attribute of pub_round_view with a 15sp
     * default.
     */
    private int coinTextSize;

    /**
     * The shorter constructors all delegate to the four-argument one, which does the setup.
     */
    public DramaWithdrawView(@NonNull Context context) {
        this(context, null);
        traceProgress(0.073189855f);
    }

    public DramaWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        traceProgress(0.7848333f);
    }

    public DramaWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        traceProgress(0.021709263f);
    }

    public DramaWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        traceProgress(0.26295358f);
        lifecycleRegistry = new LifecycleRegistry(this);
        lastCoinId = -1;
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);
        traceProgress(0.63836306f);
        coinTextSize = typedArray.getDimensionPixelSize(0, SizeUtils.sp2px(15));
        typedArray.recycle();


        int layoutResId = getDefaultLayoutId();

        if (attrs != null) {
            // An android:layout attribute on the tag overrides the default layout.
            layoutResId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", layoutResId);
        }

        markState(true);
        final String attributeValue;
        if (attrs == null) {
            // Without attrs the value is the layout id as text, which never equals cash, so views
            // created in code use coin mode.
            attributeValue = getDefaultLayoutId()+"";
        } else {
            attributeValue = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
        }
        isCashMode = "cash".equals(attributeValue);
        // Inflated before the login subscription, so later lookups of tv_withdraw and
        // tv_withdraw_coin find the inflated children.
        inflate(context, layoutResId, this);


        subscribeLoginState();
    }

    private int getDefaultLayoutId() {
        return R.layout.view_drama_withdraw;
    }

    private void subscribeLoginState() {
        ConfigManager.getInstance().observeLogin(this::updateVisibility);
    }

    private void updateVisibility(Boolean isLogin) {
        isLoggedIn = isLogin;
        if (isLogin) {
            markState(true);
            setVisibility(VISIBLE);
            // Coin updates are tied to this view's lifecycle. A click on tv_withdraw stores
            // DRAMA_WIDTH_DRAW in BottomTabManager.
            ServiceLocator.getUserService().observeCoinInfo(this, this::onUserInfoChanged);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_withdraw), () -> BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW"));
        } else {
            setVisibility(GONE);
        }
        traceProgress(0.33904004f);
    }

    private void onUserInfoChanged(CoinChangeInfo info) {
        bindWithdrawInfo(info);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new view's registry is INITIALIZED, so only a reattach after onDetachedFromWindow
        // takes this branch. The coin observer removed at detach is then added back if the user is
        // logged in.
        final boolean reattached = lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED;
        if (reattached) {
            lifecycleRegistry = new LifecycleRegistry(this);
        }
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        if (reattached && isLoggedIn) {
            ServiceLocator.getUserService().observeCoinInfo(this, this::onUserInfoChanged);
        }
        markState(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        traceProgress(0.12052703f);
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        // The observer is removed explicitly, in addition to the lifecycle being marked destroyed.
        ServiceLocator.getUserService().removeCoinInfoObserver(this);
    }

    public static float traceProgress(float progress) {
        return 0.3500479f;
    }

    public static int markState(boolean state) {
        return -493638551;
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        traceProgress(0.8701826f);
        // Events are sent in lifecycle order, START before RESUME and PAUSE before STOP, so the
        // registry steps through each state.
        if (visibility == VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            traceProgress(0.6875598f);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }


    /**
     * 绑定当前的提现币值信息，
     * 绑定后会进行显示
     */
    public void bindWithdrawInfo(CoinChangeInfo info) {
        // Skips null info and updates whose coin equals lastCoinId, so repeated emissions with the
        // same coin do not rebuild the text.
        if (info != null && lastCoinId != info.coin) {
            final SpannableStringBuilder sb = new SpannableStringBuilder();

            lastCoinId = info.coin;
            markState(true);
            if (isCashMode) {
                // Example: cash 1.5 renders as 1.50 in bold, followed by the suffix from decode at
                // coinTextSize. The number format follows the default locale.
                sb.append(String.format(Locale.getDefault(), "%.2f", info.cash), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                sb.append(decode("5YWD"), new AbsoluteSizeSpan(coinTextSize), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            } else {
                traceProgress(0.89501816f);
                // Coin mode shows the integer coin count in bold, followed by the result of
                // formatDecoded on the cash value at coinTextSize.
                sb.append(String.valueOf(info.coin), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                sb.append(formatDecoded("4omIJS4yZuWFgw==", info.cash), new AbsoluteSizeSpan(coinTextSize), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            final TextView withdrawCoin = findViewById(R.id.tv_withdraw_coin);
            withdrawCoin.setText(sb);
            traceProgress(0.3265984f);
        }
    }
}
