/*
 * Shows a view that drifts over its parent in straight diagonal segments, bouncing between the
 * left and right edges of a moving range and turning back at its top and bottom. dismiss, or
 * setVisibility(VISIBLE), first fixes the range, taking the parent's visible rectangle after a
 * layout pass if none was set. It then places the view at a random spot or the top-right corner
 * and starts slideToEdge. Each segment's end listener starts the next one, and onSlideUpdate ends
 * a segment early when it meets a vertical bound. stop sets hidden so that chain ends; dismissing
 * blocks re-entry into dismiss.
 */
package clib.core.video.round_redpacket.widget.floating_redpacket;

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

import codec.StringDecoder;

public class QfqFloatLayout extends RelativeLayout {
    private final Random random;
// 移动角度
    private int angle;
// 移动持续时长
    private long maxDuration;
// 自动移动范围
    private final Rect movingRange;
// 移动动画
    private ValueAnimator animator;
// 是否是向左侧移动
    private boolean movingLeft;
// 起点X坐标
    private int startX;
// 目的X坐标
    private int targetX;
// 起始Y坐标
    private int baseY;
// 是否已经到了底部
    private boolean atBottom;
// 是否已经开启消失了
    private boolean dismissing;
// 是否已经隐藏了
    private boolean hidden;
// 生命周期观察者
    private LifecycleObserver lifecycleObserver;
    /**
     * Each shorter constructor delegates down to the four-argument one, so all instances get the
     * same defaults.
     */
    public QfqFloatLayout(@NonNull Context context) {
        this(context, null);
    }
    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        random = new Random();
// 默认60度运动
        angle = 60;
// 默认5秒
        maxDuration = 5 * 1000;
// 运动轨迹
        movingRange = new Rect();
        // Raising the view's elevation keeps it drawn above sibling views in the parent.
        setTranslationZ(10);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the animator without its listeners so no further segment is chained after the
        // view leaves the window.
        stop();
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
    }

    public void setMovingRange(Rect rect) {
        // A null or empty rect is ignored, leaving the old range; an empty range is later filled
        // from the parent's visible rect.
        if (rect != null && !rect.isEmpty()) {
            movingRange.set(rect);
        }
    }


    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any state other than VISIBLE stops motion. VISIBLE restarts it via dismiss(false), which
        // returns at once when a dismiss is already in progress. So the setVisibility(VISIBLE)
        // call inside show does not recurse.
        if (visibility != VISIBLE) {
            stop();
        } else {
            hidden = false;
            dismiss(false);
        }
    }

// 绑定生命周期
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            // The earlier observer is removed from the lifecycle passed in now, so at most one
            // observer from this view is kept per call.
            if (this.lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                this.lifecycleObserver = null;
            }
            lifecycleObserver = (LifecycleEventObserver) (owner, event) -> onLifecycleEvent(owner, event);
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resume();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pause();
        }
    }

    public void resume() {
        // Only a paused animator is resumed, so resuming before any animation exists or while
        // running does nothing.
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    public void stop() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        hidden = true;
        dismissing = false;
        if (animator != null) {
            // Listeners go before cancel, because cancel fires onAnimationEnd, whose listener
            // would otherwise start the next segment.
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    public void pause() {
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
    }

    public void dismiss(boolean hideParent) {
        // Guards against starting a second placement and animation chain while one is already
        // under way.
        if (dismissing) {
            return;
        }
        dismissing = true;
        hidden = false;
        if (hideParent) {
            // setVisibility(INVISIBLE) calls stop, which clears dismissing, so it is set back to
            // true on the next line to keep the guard.
            setVisibility(INVISIBLE);
            dismissing = true;
        }
        if (movingRange.isEmpty()) {
            // With no range yet, the view waits for the next layout pass so the parent has a size;
            // the listener removes itself so it fires only once.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    show(hideParent);
                }
            });
        } else {
            show(hideParent);
        }
    }

    private void show(boolean hideParent) {
        updateMovingRange();
        if (hideParent) {
            placeRandomly();
        } else {
            placeAtCorner();
        }
        setVisibility(VISIBLE);
        slideToEdge();
    }

    private void updateMovingRange() {
        if (movingRange.isEmpty()) {
            ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + movingRange.toShortString();
        }
    }

    private void placeRandomly() {
        int vw = getWidth();
        int vh = getHeight();
        int areaW = movingRange.right;
        int areaH = movingRange.bottom;
        // right and bottom serve as the area's size. For example, right 1080 and view width 200
        // give 880, so x becomes left plus a value in 0..879. The greater-than-zero checks keep
        // nextInt from receiving zero or a negative bound.
        int x = areaW - vw;
// 浮窗可移动X方向范围
        int y = areaH - vh;
// 浮窗可移动Y方向范围

        if (x > 0) {
            x = movingRange.left + random.nextInt(x);
            setX(x);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + x;
        }

        if (y > 0) {
            y = movingRange.top + random.nextInt(y);
            setY(y);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + y;
        }
    }

// 放置在某一个角上
    private void placeAtCorner() {
        int vw = getWidth();
        int vh = getHeight();
        int areaW = movingRange.right;
        int areaH = movingRange.bottom;
        // Puts the view flush with the right edge and at y 0; for example right 1080 and width 200
        // give x 880.
        int x = areaW - vw;
        int y = areaH - vh;

        if (x > 0) {
            setX(x);
        }

        if (y > 0) {
            setY(0);
        }
    }

// 将礼物盒子移动到边缘上
    private void slideToEdge() {
        // No motion is possible when the view does not fit inside the range in either direction.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        if (animator != null) {
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }
        // Each segment starts from the current position; the slope is re-drawn at random as 30 to
        // 69 degrees.
        baseY = (int) getY();
        angle = random.nextInt(40) + 30;
        prepareSlide();
        animator = ObjectAnimator.ofInt(startX, targetX);
        // Duration works out to 6 ms per pixel of horizontal travel, for example 880 pixels gives
        // 5280 ms.
        final int totalX = Math.abs(startX - targetX);
// 直线距离

        int maxLine = movingRange.right - getWidth();
// 最大距离（可能 < totalX）
        long duration = (long) (totalX / 0.05 * 0.3);
// 动画时长
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> onSlideUpdate(totalX, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
// 反向随机角度动画

                if(hidden){
// 已经被隐藏，直接重置

                    dismissing = false;
                }else {
                    slideToEdge();
                }
            }
        });
        animator.start();
    }

// 准备开始下一段移动

    private void prepareSlide() {
        int vw = getWidth();
        float x = getX();
// 移动的X
        if (x == movingRange.left) {
            movingLeft = false;
        }
        if (x == movingRange.right - vw) {
            movingLeft = true;
        }
        startX = (int) x;
        if (movingLeft) {
            targetX = movingRange.left;
        } else {
            targetX = movingRange.right - vw;
        }
    }

    private void onSlideUpdate(int total, ValueAnimator animation) {
        int x = (int) animation.getAnimatedValue();
// 预期X坐标
        setX(x);
// 移动距离
        int wd;
// 已经走过的X方向直线距离

        if (movingLeft) {
            wd = startX - x;
        } else {
            wd = x - startX;
        }
// 计算Y方向应该走过的直线距离

        double hd;
// 已经走过的Y方向距离

        if (atBottom) {
            // Vertical offset is horizontal distance divided by tan(angle). For example, at 45
            // degrees 100 pixels across gives 100 pixels down, and at 60 degrees 173 across gives
            // about 100.
            hd = baseY - wd / Math.tan(Math.toRadians(angle));
        } else {
            hd = baseY + wd / Math.tan(Math.toRadians(angle));
        }
        int y = (int) hd;
// Y点坐标
        setY(y);
// 更新Y点坐标
// 到达底部
        if (!atBottom && y >= movingRange.bottom - getHeight()) {
            atBottom = true;
            animator.cancel();
        }
// 到达顶部了
        if (atBottom && y <= 0) {
            atBottom = false;
            animator.cancel();
        }
    }

    public boolean isAnimating() {
        // A paused animator still counts as running, so paused is excluded explicitly.
        return animator != null && animator.isRunning() && !animator.isPaused();
    }
}
