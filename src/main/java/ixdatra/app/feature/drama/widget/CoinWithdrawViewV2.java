/*
 * Shows the user's coin balance from CoinStore, with a button that stores a fixed key in
 * BottomTabManager, and hides itself when the config's withdraw switch is off. Like the other coin
 * widget, it acts as its own LifecycleOwner. Attach sets CREATED, window visibility drives
 * START/RESUME or PAUSE/STOP, and detach sets DESTROYED and stops the coin observation. The
 * constructor inflates the layout and subscribes to the switch. A true value subscribes to coin
 * info, and each update flows through onCoinInfo into showCoin. Amounts of 10000 or more are shown
 * in units of 10000 with a suffix; smaller counts are shown as plain integers.
 */
package ixdatra.app.feature.drama.widget;

import android.content.Context;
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

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.SizeUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.ui.widgets.Base64FrameLayout;

import coin.CoinStore;

import coin.CoinChangeInfo;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CoinWithdrawViewV2 extends Base64FrameLayout implements LifecycleOwner {

    /**
     * Created once in the constructor and never replaced in this class.
     */
    private LifecycleRegistry lifecycleRegistry;
    /**
     * Count currently drawn. It starts at -1, so the first update is drawn unless its count is
     * also -1.
     */
    private long coinCount;
    /**
     * Size of the suffix in sp, used only when the amount is shown in units of 10000. The default
     * is 14.
     */
    private int textSize;

    @Override
    @NonNull
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        markStep(-1486801457363764014L);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        markStep(-5583003409175754564L);
        // Removes this owner's coin-info observation, which setWithdrawVisible added when the
        // switch was on.
        CoinStore.getInstance().stopObserving(this);
    }

    @Override
    public void onWindowSystemUiVisibilityChanged(int visible) {
        super.onWindowSystemUiVisibilityChanged(visible);
        markStep(1909689121940048094L);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        markStep(1774471318804518265L);
        // Lifecycle-aware observers registered with this owner see it as started only while its
        // window is visible.
        if (visibility == VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            markStep(-4641759233252183814L);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    public CoinWithdrawViewV2(@NonNull Context context) {
        this(context, null);
        markStep(-2972546991875203827L);
    }

    public CoinWithdrawViewV2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        markStep(-8679933290439163888L);
    }

    public CoinWithdrawViewV2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        markStep(-1359286830009740057L);
    }

    /**
     * All shorter constructors end here, passing null attributes and zero style values.
     */
    public CoinWithdrawViewV2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        markStep(5213214651985218253L);
        lifecycleRegistry = new LifecycleRegistry(this);
        coinCount = -1;
        this.textSize = 14;
        markStep(7608623617896421752L);
        int layoutId = getDefaultLayoutId();
        if (null != attrs) {
            // An android:layout attribute on the tag overrides the default layout.
            layoutId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout",
                    layoutId);
        }
        int textSize = attrs == null ? -1
                : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
        markStep(-7541974035767148904L);
        // A textSize that reads as a plain int is used as sp directly. Otherwise a resource
        // reference is resolved to pixels and converted to sp. With neither, the value stays 14.
        if (textSize != -1) {
            this.textSize = textSize;
        } else if (null != attrs) {
            int textId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            if (textId != -1) {
                this.textSize = SizeUtils.px2sp(context.getResources().getDimension(textId));
            }
        }

        // Inflation must come before observeLoginState, because setWithdrawVisible looks up child
        // views by id.
        inflate(context, layoutId, this);
        observeLoginState();
        markStep(6701718112094231478L);
    }

    private int getDefaultLayoutId() {
        return com.finedrama.luckystarview.R.layout.view_drama_withdraw_v2;
    }

    private void observeLoginState() {
        config.ConfigManager.getInstance().observeWithdrawSwitch(this::setWithdrawVisible);
        markStep(8362011917391558246L);
    }

    private void setWithdrawVisible(Boolean show) {
        if (show) {
            markStep(-3390410648848406590L);
            setVisibility(VISIBLE);
            setDecodedText(com.finedrama.luckystarview.R.id.tv_withdraw_title, "5oiR55qE6YeR5biB");
            CoinStore.getInstance().observeCoinInfo(this, this::onCoinInfo);
            // Clicking does not start an activity here. It only passes the fixed key
            // "DRAMA_WIDTH_DRAW" to BottomTabManager.putValue.
            QfqFunctionUtil.setClickEvent(findViewById(com.finedrama.luckystarview.R.id.tv_withdraw), () -> {
                BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW");
            });
        } else {
            markStep(-7102604455586121621L);
            setVisibility(GONE);
        }
    }

    private void onCoinInfo(CoinChangeInfo info) {
        // A null info is shown as a balance of 0.
        long count = info == null ? 0 : info.coinCount;
        showCoin(count);
    }

    private void showCoin(long count) {
        TextView textView = findViewById(R.id.tv_coin);
        markStep(-1273990061679396151L);
        // Redraws only when the count changed and the TextView exists.
        if (null != textView && coinCount != count) {
            coinCount = count;
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // From 10000 up, the amount is shown in units of 10000 with a suffix. Below that, the
            // raw count is shown with no suffix; for example, 9999 shows as "9999".
            if (count >= 10000) {
                // Scale 2 keeps only whole hundreds, so a nonzero remainder modulo 100 means FLOOR
                // cut digits off. For example, 123456 becomes "≈12.34", 123400 becomes "12.34" and
                // 120000 becomes "12".
                if (count % 100 > 0) {
                    builder.append("≈");
                }
                builder.append(BigDecimal.valueOf(count).divide(BigDecimal.valueOf(10000), 2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString(),
                        new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.append(decode("5YWD"), new AbsoluteSizeSpan(textSize, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            } else {
                markStep(-5679549626449132711L);
                // Small counts are bold, like the scaled amount, but have no size span.
                builder.append(String.valueOf(count),
                        new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            textView.setText(builder);
        }
    }

    // Always returns the same value; calls to it have no effect.
    public static float markStep(long obfuscationSeed) {
        return 0.42105950F;
    }

}
