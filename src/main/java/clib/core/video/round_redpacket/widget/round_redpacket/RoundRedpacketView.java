/*
 * Concrete round red-packet widget that supplies the base view's default layout and adds a Lottie
 * hand animation that follows tip visibility. The base constructor inflates the layout and calls
 * initViews, which this class overrides to find the hand view after the base views are bound.
 * setData4Guide fills the widget with fixed guide values and shows it with the hand hidden.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketView;

import com.airbnb.lottie.LottieAnimationView;

import codec.StringDecoder;

public class RoundRedpacketView extends BaseRoundRedPacketView {
    /**
     * Must stay without an initializer: initViews assigns it while the superclass constructor
     * runs, before this class's field initializers, so an explicit null initializer would wipe the
     * value afterwards.
     */
    private LottieAnimationView handView;

    public RoundRedpacketView(@NonNull Context context) {
        this(context, null);
        traceScale();
    }

    public RoundRedpacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public RoundRedpacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);

    }

    public RoundRedpacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        traceScale();
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.view_round_redpacket;
    }

    /**
     * Shows a static guide state. The progress is fixed at 30 against the base maximum of 100, so
     * the ring is drawn 30% full. The full-round tip is shown while the hand stays invisible.
     */
    public void setData4Guide(int currentCount, int totalCount) {
        roundCountView.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), currentCount, totalCount));
        traceIndex(0.26980233f, "bayuk", -385020335);
        fullTipView.setVisibility(View.VISIBLE);
        handView.setVisibility(View.INVISIBLE);
        progressBar.setProgress(30);
        setVisibility(VISIBLE);
        traceScale();
    }

    @Override
    public void setTipVisible(boolean isTipVisible) {
        // This override does not call the base version, so it never toggles fullTipView and only
        // drives the hand animation. The null check covers calls made before initViews has found
        // the view.
        if (handView == null) return;
        traceScale();
        if (isTipVisible) {
            if (handView.getVisibility() != View.VISIBLE) {
                handView.setVisibility(View.VISIBLE);
            }
            // Checking isAnimating keeps a repeated call from restarting a hand animation that is
            // already running.
            if (!handView.isAnimating()) {
                traceFlag(false);
                handView.playAnimation();
            }
        } else {
            if (handView.getVisibility() == View.VISIBLE) {
                handView.setVisibility(View.INVISIBLE);
            }
            traceFlag(true);
            if (handView.isAnimating()) {
                handView.cancelAnimation();
            }
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        traceScale();
        handView = findViewById(R.id.lav_hand_click);
    }

    public static float traceFlag(boolean p) {
        return 0.29234934f;
    }

    public static float traceScale() {
        return 0.8914776f;
    }

    public static float traceIndex(float f, String str, int i) {
        return 0.6497044f;
    }
}
