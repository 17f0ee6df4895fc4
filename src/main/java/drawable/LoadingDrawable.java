package drawable;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.RotateDrawable;
import android.view.animation.LinearInterpolator;

import androidx.core.content.res.ResourcesCompat;

/**
 * A page-loading spinner: the given drawable turning round once a second while started.
 */
public class LoadingDrawable extends RotateDrawable implements Animatable {

    private static final int FULL_TURN_LEVEL = 10000;

    private final ValueAnimator animator = ValueAnimator.ofInt(0, FULL_TURN_LEVEL);

    public LoadingDrawable(Resources resources, int drawableRes) {
        setDrawable(ResourcesCompat.getDrawable(resources, drawableRes, null));
        setFromDegrees(0f);
        setToDegrees(360f);
        setPivotXRelative(true);
        setPivotX(0.5f);
        setPivotYRelative(true);
        setPivotY(0.5f);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> setLevel((int) animation.getAnimatedValue()));
    }

    @Override
    public void start() {
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    public void stop() {
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
