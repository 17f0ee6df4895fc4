/*
 * Shows the user's coin balance as a decimal amount with a suffix, with a button that opens the
 * withdraw screen, and hides itself whenever the config's withdraw switch is off. The view is its
 * own LifecycleOwner: attach moves the registry to CREATED, window visibility drives START/RESUME
 * or PAUSE/STOP, and detach moves it to DESTROYED and stops the user-info observation. The
 * constructor inflates the layout and subscribes to the withdraw switch. When the switch reports
 * true, setWithdrawVisible subscribes to user info, and each update passes through onCoinInfo into
 * showCoin. A registry left DESTROYED by a detach is rebuilt on the next attach, and the
 * subscription is renewed if the widget was showing.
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

import com.blankj.utilcode.util.SizeUtils;
import com.finedrama.luckystarview.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

import brirono.wqitvgo7.vdirbs5.qsoiwwbcv4.withdraw.WithdrawActivity2;

import app.ui.widgets.Base64FrameLayout;

import app.user2.UserInfoStore;

import app.model.EventBusHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CoinWithdrawView extends Base64FrameLayout implements LifecycleOwner {

    /**
     * Not final because onAttachedToWindow replaces a registry that an earlier detach left in
     * DESTROYED.
     */
    private LifecycleRegistry lifecycleRegistry;
    /**
     * Last value reported by the withdraw switch. onAttachedToWindow reads it to decide whether
     * the user-info subscription must be renewed.
     */
    private boolean withdrawShown;
    /**
     * Count currently drawn. It starts at -1, so the first update is drawn unless its count is
     * also -1.
     */
    private long coinCount;
    /**
     * Size of the suffix after the amount, in sp, because the AbsoluteSizeSpan in showCoin is
     * created with dip set to true. The default is 14.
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
        sampleRate(467010759052957668L, "cbvwav", 7666929689044553088L, 2061333958);
        // Only a previous detach sets DESTROYED, so this state marks a second or later attach
        // rather than the first one.
        final boolean reattached = lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED;
        if (reattached) {
            lifecycleRegistry = new LifecycleRegistry(this);
        }
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        // Detach called stopObserving, so the balance feed must be subscribed again here. A hidden
        // widget is skipped because it has no balance to show.
        if (reattached && withdrawShown) {
            UserInfoStore.getInstance().observeUserInfo(this, this::onCoinInfo);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        sampleRate(1098071378340442223L, "gkofvjl", 2377310437937222180L, -518633800);
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        UserInfoStore.getInstance().stopObserving(this);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        sampleRate(-5007030709821029659L, "dyvmstfk", -2552225558745671657L, -961725717);
        // Lifecycle-aware observers registered with this owner see it as started only while its
        // window is visible.
        if (visibility == VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            rollCode(1461322997, 0.22003156F);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    public CoinWithdrawView(@NonNull Context context) {
        this(context, null);
    }

    public CoinWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        markStep("kcctglaofg");
    }

    public CoinWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        markStep("akflicfifu");
    }

    /**
     * All shorter constructors end here, passing null attributes and zero style values.
     */
    public CoinWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        rollCode(-1396032481, 0.11788076F);
        lifecycleRegistry = new LifecycleRegistry(this);
        coinCount = -1;
        this.textSize = 14;
        rollCode(-1861952813, 0.42709982F);
        // An android:layout attribute on the tag overrides the default layout. Without one, the
        // default is kept.
        int layoutId = getDefaultLayoutId();
        if (null != attrs) {
            layoutId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout",
                    layoutId);
        }
        // A textSize that reads as a plain int is used as sp directly. Otherwise a resource
        // reference is resolved to pixels and converted to sp. With neither, the value stays 14.
        int textSize = attrs == null ? -1
                : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
        markStep("krpoj");
        if (textSize != -1) {
            this.textSize = textSize;
        } else if (null != attrs) {
            int textId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            if (textId != -1) {
                this.textSize = SizeUtils.px2sp(context.getResources().getDimension(textId));
            }
        }

        rollCode(283447109, 0.34224737F);
        // Inflation must come before observeLoginState, because setWithdrawVisible looks up child
        // views by id and would get null if the switch reported before the layout existed.
        inflate(context, layoutId, this);
        observeLoginState();

    }

    private int getDefaultLayoutId() {
        return R.layout.view_drama_withdraw_v2;
    }

    private void observeLoginState() {
        config.ConfigManager.getInstance().observeWithdrawSwitch(this::setWithdrawVisible);
        sampleRate(-7497900552744316493L, "bpvgvd", -2221105570694710021L, 44494931);
    }

    private void setWithdrawVisible(Boolean show) {
        // Stored even when false, so a later reattach does not subscribe a hidden widget.
        withdrawShown = show;
        if (show) {
            markStep("ofyxmsdbt");
            setVisibility(VISIBLE);
            setDecodedText(R.id.tv_withdraw_title, "5oiR55qE5YWD5a6d");
            UserInfoStore.getInstance().observeUserInfo(this, this::onCoinInfo);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_withdraw), this::openWithdrawPage);
        } else {
            rollCode(1352446863, 0.10147244F);
            setVisibility(GONE);
        }
    }

    private void onCoinInfo(EventBusHelper info) {
        // A null info is shown as a balance of 0.
        long count = info == null ? 0 : info.yuanbao;
        showCoin(count);
    }

    private void openWithdrawPage() {
        WithdrawActivity2.start(getContext(), false);
    }

    private void showCoin(long count) {
        TextView textView = findViewById(com.finedrama.luckystarview.R.id.tv_coin);
        markStep("atiat");
        // Redraws only when the count changed. If the TextView is missing, coinCount is left
        // unchanged, so the next update is still treated as new.
        if (null != textView && coinCount != count) {
            coinCount = count;
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // 元宝数 / 10000
            markStep("rnouoxxxi");
            // Dividing by 10000 at scale 4 is exact for any long, so FLOOR never drops digits. For
            // example, 123450 becomes 12.3450, shown as "12.345"; 10000 becomes "1"; and 0 becomes
            // "0".
            builder.append(BigDecimal.valueOf(count).divide(BigDecimal.valueOf(10000), 4, RoundingMode.FLOOR).stripTrailingZeros().toPlainString(),
                    new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // Only the amount is bold. The suffix gets its own size from textSize.
            builder.append(decode("5YWD"), new AbsoluteSizeSpan(textSize, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(builder);
        }
    }

    // The methods below always return fixed values; calls to them have no effect.
    public static double markStep(String obfuscationSeed) {
        return 0.9245616226787218;
    }

    public static double sampleRate(long textSize, String show, long obfuscationSeed, int coinCount) {
        return 0.9516573062945944;
    }

    public static int rollCode(int withdrawVisible, float runtimeState) {
        return -886158739;
    }

}
