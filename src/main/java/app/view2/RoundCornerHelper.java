package app.view2;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

/**
 * RoundCornerHelper 类，用于在指定的 View 中实现圆角效果。
 */
public class RoundCornerHelper {
    private final RectF bounds;
    private float radius;
    private View view;
    private Path clipPath;

    /**
     * 构造函数，初始化 RoundCornerHelper。
     *
     * @param view 需要添加圆角效果的目标 View
     */
    public RoundCornerHelper(View view) {
        this.bounds = new RectF();
        this.radius = 0;
        this.view = view;
        this.view.setWillNotDraw(false);
        this.clipPath = new Path();
    }

    /**
     * 更新用于裁剪的 Path，根据当前的 bounds 和 radius。
     */
    private void updatePath() {
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }

    /**
     * 设置圆角半径，并重新生成裁剪路径。
     *
     * @param radius 圆角半径
     */
    public void setRadius(float radius) {
        this.radius = radius;
        updatePath();
        this.view.postInvalidate();
    }

    /**
     * 按 View 的测量尺寸重新设置边界和裁剪路径。
     *
     * @param changed 是否大小或位置已改变
     * @param left    视图左边界
     * @param top     视图上边界
     * @param right   视图右边界
     * @param bottom  视图下边界
     */
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        bounds.set(0f, 0f, this.view.getMeasuredWidth(), this.view.getMeasuredHeight());
        updatePath();
    }

    /**
     * 半径大于 0.01 时应用裁剪路径以实现圆角效果。
     *
     * @param canvas Canvas 对象，用于绘制内容
     */
    public void clip(Canvas canvas) {
        if (radius > 0.01f) {
            canvas.clipPath(clipPath);
        }
    }
}
