/*
 * Moves a layout diagonally back and forth inside a rectangle as a chain of linear animator legs.
 * Each leg animates x from the current position to the left or right edge of the range, and y
 * follows from the distance covered and a random angle. Reaching the bottom or top ends the leg
 * early, and the next leg starts from where the view stands. stop(boolean) starts the motion, and
 * if no range was set it first waits one layout pass so the parent's visible area can be used.
 * stopAnimation, detaching or hiding the view ends the motion, and a bound Lifecycle pauses and
 * resumes the current leg.
 */
package app.ui.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class BouncingView extends RelativeLayout {

    /**
     * startX and startY hold the position where the current leg began; y is offset from startY by
     * the horizontal distance covered since then.
     */
    private int startX;
    private int startY;
    private int targetX;
    private final Rect movingRange;
    private final Random random;
    private long maxDuration;
    /**
     * When true the leg heads to movingRange.left, when false to movingRange.right minus the
     * width.
     */
    private boolean movingRight;
    private ValueAnimator animator;
    /**
     * Turns horizontal travel into vertical travel; it is drawn again for every leg.
     */
    private int angleDegrees;
    /**
     * True while the view moves up; it is flipped when y reaches the bottom or top of the range.
     */
    private boolean bouncingBack;
    /**
     * started keeps stop(boolean) from launching a second chain, and stopped tells the end
     * listener not to begin another leg.
     */
    private boolean started;
    private boolean stopped;
    private LifecycleObserver lifecycleObserver;
    private Lifecycle lifecycle;

    public BouncingView(@NonNull Context context) {
        this(context, null);
    }

    public BouncingView(@NonNull Context context,
                        @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BouncingView(@NonNull Context context,
                        @Nullable AttributeSet attrs,
                        int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BouncingView(@NonNull Context context,
                        @Nullable AttributeSet attrs,
                        int defStyleAttr,
                        int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        random = new Random();
        angleDegrees = 60;
        maxDuration = 5000L;
        movingRange = new Rect();
        // Lifts the view 10 px on the z axis so it draws over siblings at lower z.
        setTranslationZ(10);
    }


    private void startBouncing() {
        // No leg runs unless the range is strictly wider and taller than the view; started then
        // stays true until stopAnimation, so stop(boolean) does nothing meanwhile.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            return;
        }

        if (animator != null) {
            // Listeners are removed before cancel so the old animator's end callback cannot start
            // a second chain.
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }

        startY = (int) getY();

        // nextInt(40) gives 0 to 39, so each leg uses an angle from 30 to 69 degrees.
        angleDegrees = 30 + random.nextInt(40);

        computeTargetX();

        animator = ObjectAnimator.ofInt(startX, targetX);
        final int distanceX = Math.abs(startX - targetX);
        // This works out to distanceX * 6 ms, e.g. 500 px takes 3000 ms, which keeps the speed
        // equal on every leg.
        animator.setDuration((long) (distanceX / 0.05 * 0.3));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> onBounceUpdate(distanceX, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // This also fires after the cancel in onBounceUpdate, so a bounce at the top or
                // bottom begins the next leg from the current position.
                if (stopped) {
                    started = false;
                } else {
                    startBouncing();
                }
            }
        });
        animator.start();
    }

    private void onBounceUpdate(int distanceX, ValueAnimator animation) {
        int x = (int) animation.getAnimatedValue();
        setX(x);

        // moveX is the horizontal distance covered in this leg, positive whichever way the view
        // travels.
        int moveX;
        if (movingRight) {
            moveX = startX - x;
        } else {
            moveX = x - startX;
        }
        // At 45 degrees, 100 px across gives 100 px of vertical travel; at 60 degrees it gives
        // about 57 px.
        double delta = moveX / Math.tan(Math.toRadians(angleDegrees));

        int y;
        if (bouncingBack) {
            y = (int) (startY - delta);
        } else {
            y = (int) (startY + delta);
        }
        setY(y);

        // Reaching the bottom limit, or y <= movingRange.top going back, flips bouncingBack and
        // ends the leg.
        if (!bouncingBack && y >= movingRange.bottom - getHeight()) {
            bouncingBack = true;
            animator.cancel();
        }
        if (bouncingBack && y <= movingRange.top) {
            bouncingBack = false;
            animator.cancel();
        }
    }

    private void computeTargetX() {
        int width = getWidth();
        float x = getX();
        // At movingRange.left, clearing movingRight targets the right edge. At the right edge,
        // setting it targets movingRange.left. Between the edges the previous direction is kept.
        if (x == movingRange.left) {
            movingRight = false;
        }
        if (x == movingRange.right - width) {
            movingRight = true;
        }
        startX = (int) x;

        if (movingRight) {
            targetX = movingRange.left;
        } else {
            targetX = movingRange.right - width;
        }
    }

    /**
     * Only an empty range is replaced, by the parent's visible rectangle in the parent's own
     * coordinates; the parent must be a ViewGroup.
     */
    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
        }
    }

    private void setRandomPosition() {
        int width = getWidth();
        int height = getHeight();
        int maxX = movingRange.right - width;
        int maxY = movingRange.bottom - height;
        if (maxX > movingRange.left) {
            // The random x lies in [left, right - width).
            int x = movingRange.left + random.nextInt(maxX - movingRange.left);
            setX(x);
        }
        if (maxY > movingRange.top) {
            int y = movingRange.top + random.nextInt(maxY - movingRange.top);
            setY(y);
        }
    }

    /**
     * Places the view at the top right of the range: x is set to right minus width only when that
     * is positive, and y is set to top only when the range is taller than the view.
     */
    private void resetPosition() {
        int width = getWidth();
        int height = getHeight();
        int maxX = movingRange.right - width;
        int maxY = movingRange.bottom - height;
        if (maxX > 0) {
            setX(maxX);
        }
        if (maxY > movingRange.top) {
            setY(movingRange.top);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    public void setMovingRange(Rect rect) {
        // A null or empty rect is ignored and the current range is kept, so an empty range still
        // falls back to the parent's area.
        if (rect != null && !rect.isEmpty()) {
            movingRange.set(rect);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any hidden state stops the chain; showing clears stopped and starts it again through
        // stop(false), which returns at once if it is already started.
        if (visibility != VISIBLE) {
            stopAnimation();
        } else {
            stopped = false;
            stop(false);
        }
    }

    public void pause() {
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
    }

    public void resume() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    /**
     * A previous observer is removed from the lifecycle it was bound to before the new one is
     * added.
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            if (lifecycleObserver != null) {
                this.lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = (LifecycleEventObserver) (source, event) -> {
                BouncingView.this.onLifecycleEvent(source, event);
            };
            this.lifecycle = lifecycle;
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resume();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pause();
        }
    }

    /**
     * Starts the bouncing. With hide true the view stays invisible until it is placed at a random
     * position; otherwise it starts at the top right of the range.
     */
    public void stop(boolean hide) {
        if (started) {
            return;
        }

        started = true;
        stopped = false;
        if (hide) {
            // super is used so the override does not stop the chain that is just starting.
            super.setVisibility(INVISIBLE);
        }
        if (movingRange.isEmpty()) {
            // the moving range is taken from the parent once it has been laid out
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    show(hide);
                }
            });
        } else {
            show(hide);
        }
    }

    private void show(boolean randomPosition) {
        ensureMovingRange();
        if (randomPosition) {
            setRandomPosition();
        } else {
            resetPosition();
        }
        // This re-enters stop(false) through the override, which returns because started is
        // already true.
        setVisibility(VISIBLE);
        startBouncing();
    }

    public boolean isAnimating() {
        // A paused leg counts as not animating.
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    public void stopAnimation() {
        stopped = true;
        started = false;
        if (animator != null) {
            // Listeners are removed first so the end callback from cancel neither starts a new leg
            // nor touches started.
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }
}
