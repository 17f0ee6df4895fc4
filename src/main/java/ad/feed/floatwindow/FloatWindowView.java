/*
 * Floating view that inflates its layout into itself, follows the user's drag inside its parent,
 * and slides to the nearer left or right edge on release. A touch sequence must start with a down
 * event. That event records the finger position, down point, time and drag bounds, and cancels any
 * running slide. Move events shift the view by the finger's raw movement within those bounds, and
 * a quick, short touch is also reported to the click listener.
 */
package ad.feed.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;

public class FloatWindowView extends FrameLayout {

    /**
     * Longest time in milliseconds from down to up that still counts as a click.
     */
    private final long clickDelay = 500;
    private float lastX, lastY;      // 记录上次触摸位置
    /**
     * Largest x and y the view may take inside the parent; both stay 0 until a down event finds a
     * parent.
     */
    private int maxX, maxY;          // 移动边界
    private long lastTouchTime;      // 记录按下时间
    private float downX, downY;      // 记录按下时的坐标
    private ValueAnimator animator;
    private OnClickListener clickListener;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        // 加载布局
        inflate(context, R.layout.layout_float_window, this);
    }

    // 计算有效移动范围
    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    // 取消所有动画
    private void cancelAnimation() {
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    // 处理拖动
    private void handleDrag(MotionEvent event) {
        float currentX = event.getRawX();
        float currentY = event.getRawY();

        float deltaX = currentX - lastX;
        float deltaY = currentY - lastY;

        // 当前位置
        float x = getX();
        float y = getY();

        // 直接移动
        x += deltaX;
        y += deltaY;

        // 限制移动范围
        if (x < 0) { x = 0; } else if (x > maxX) { x = maxX; }
        if (y < 0) { y = 0; } else if (y > maxY) { y = maxY; }

        // 更新位置
        setX(x);
        setY(y);

        // 记录本次位置
        lastX = currentX;
        lastY = currentY;
    }

    // 添加吸附动画
    private void snapToEdge() {
        float x = getX();
        // With maxX 880, an x of 300 is under 440, so the view slides left by 300px over 300ms.
        // The start x is captured once and each frame adds the animated offset to it.
        boolean isLeft = x < maxX / 2f;
        float endX = isLeft ? 0 : maxX;

        animator = ValueAnimator.ofFloat(0f, endX - x);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            setX(x + value);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears the field once the slide ends, so a later down has nothing to cancel.
                cancelAnimation();
            }
        });
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                downX = lastX;
                downY = lastY;
                lastTouchTime = System.currentTimeMillis();

                // 按下时重新计算边界
                updateBounds();
                cancelAnimation();
                break;

            case MotionEvent.ACTION_MOVE:
                handleDrag(event);
                break;

            case MotionEvent.ACTION_UP:
                // The slide runs on every release, a click included.
                snapToEdge();
                long currentTime = System.currentTimeMillis();
                if (currentTime - lastTouchTime <= clickDelay) {
                    float upX = event.getRawX();
                    float upY = event.getRawY();
                    // 判断移动距离是否在20像素内
                    if (Math.abs(upX - downX) <= 20 && Math.abs(upY - downY) <= 20) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }
        // Every event is consumed, so the view keeps receiving the move and up events of its
        // sequence.
        return true;
    }

    public void setClickListener(OnClickListener listener) {
        this.clickListener = listener;
    }

}
