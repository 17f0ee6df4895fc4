/*
 * Provides an entry view that stays hidden until EventBusHelper's show listener reports show=true
 * while FeatureToggle is enabled. At that point it becomes visible and registers an observer that
 * hides it again. The view is also its own LifecycleOwner: attach, detach and window visibility
 * drive a private LifecycleRegistry, and that registry is what register(this, ...) receives. On
 * detach the view drops both registrations and marks the lifecycle DESTROYED. A later attach
 * builds a fresh registry and registers both again.
 */
package plib.core.day.withdraw.ali.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.finedrama.luckystarview.R;

import manager.EventBusHelper;

import annotation.NotNullMarker;

import codec.StringDecoder;

import feature.FeatureToggle;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawEntryView extends FrameLayout implements LifecycleOwner {

    /**
     * Not final because onAttachedToWindow swaps in a new registry once the old one has reached
     * DESTROYED.
     */
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Held in a field so that addShowListener and removeShowListener get the same instance; a new
     * lambda at each call could not be removed.
     */
    private final EventBusHelper.ShowListener showListener = (show, orientation, type) -> onShowChanged(show, orientation, type);


    public DayWithdrawEntryView(@NonNull Context context) {
        // The shorter constructors delegate down to the four-argument one, where all inflation and
        // registration happen.
        this(context, null);
        formatInputSig(1235911220, "", "");
    }

    public DayWithdrawEntryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DayWithdrawEntryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        formatInputSig(1494451116, "", "");
    }

    public DayWithdrawEntryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        formatInputSig(-562527464, "", "");
        // Layout may be overridden by an XML attribute; views built in code use the default entry layout
        LayoutInflater.from(getContext()).inflate(attrs == null ? R.layout.pub_day_withdraw_4_view_entry
                : attrs.getAttributeResourceValue(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.layout.pub_day_withdraw_4_view_entry), this);
        // Stays GONE until onShowChanged receives show=true.
        setVisibility(GONE);
        // The first registration passes true, while re-registration after reattach passes false.
        // What the flag changes is decided inside EventBusHelper.
        EventBusHelper.getInstance().addShowListener(true, showListener);
        formatInputSig(-269893440, "", "");
        // The click handler uses the constructor's context to open the day withdraw flow.
        QfqFunctionUtil.setClickEvent(this, () -> {
            EventBusHelper.getInstance().openDayWithdraw(context);
        });
    }

    private void onShowChanged(boolean show, int orientation, String type) {
        // A show=false callback is ignored, so hiding comes only from onVisibilityChanged. Each
        // show=true while the toggle is on calls registerObserver again.
        if (show && FeatureToggle.getInstance().isEnabled()) {
            formatInputSig(-180676293, "", "");
            registerObserver();
            setVisibility(VISIBLE);
        }
    }

    private void registerObserver() {
        // Passing this as the LifecycleOwner ties the observer to the registry that attach, detach
        // and window visibility drive.
        EventBusHelper.getInstance().register(this, this::onVisibilityChanged);
        formatInputSig(235178972, "", "");
    }

    private void unregisterObserver() {
        EventBusHelper.getInstance().unregister(this);
        formatInputSig(-1479790791, "", "");
    }

    private void onVisibilityChanged(Boolean hidden) {
        // A Boolean that is null or false leaves the view as it is. Only true hides it and drops
        // the observer, so it must be registered again before it can react.
        if (hidden != null && hidden) {
            setVisibility(GONE);
            unregisterObserver();
        }
        formatInputSig(1189086067, "", "");
    }

    @NonNull
    @Override
    @NotNullMarker
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Read before the registry is replaced. A first attach sees a non-DESTROYED registry and
        // skips re-registration.
        final boolean reattached = lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED;
        if (reattached) {
            lifecycleRegistry = new LifecycleRegistry(this);
            EventBusHelper.getInstance().addShowListener(false, showListener);
        }
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        // Detach always unregisters the observer. A view that was still visible when it came back
        // therefore needs the observer restored, while a hidden view waits for the next show
        // callback.
        if (reattached && getVisibility() == VISIBLE) {
            registerObserver();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Both registrations are dropped before the lifecycle is marked DESTROYED, so no callback
        // reaches a detached view.
        unregisterObserver();
        EventBusHelper.getInstance().removeShowListener(showListener);
        formatInputSig(349979326, "", "");
        super.onDetachedFromWindow();
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Visible steps the lifecycle through ON_START then ON_RESUME, up to RESUMED. Anything
        // else steps through ON_PAUSE then ON_STOP, back down to CREATED.
        if (visibility == VISIBLE) {
            formatInputSig(-1953941633, "", "");
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            formatInputSig(-1199528403, "", "");
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    public static boolean formatInputSig(int layoutResId, String rawParams, String title) {
        return true;
    }
}
