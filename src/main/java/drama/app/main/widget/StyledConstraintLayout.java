/*
 * A ConstraintLayout whose background comes from a RoundGradientHelper built from the view's
 * attributes. It refreshes the gradient radius on each draw and switches to a software layer when
 * a stroke is set.
 */
package drama.app.main.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.shape.RoundGradientHelper;

/**
 * 一个自定义布局类，继承自 ConstraintLayout，提供圆角渐变背景和描边功能。
 */
public class StyledConstraintLayout extends ConstraintLayout {

    // 圆角渐变描边处理工具类
    private RoundGradientHelper gradientHelper;

    public StyledConstraintLayout(@NonNull Context context) {
        this(context, null);
    }

    public StyledConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor delegates to the four-argument one, so the helper and background are set
     * up on each creation path.
     */
    public StyledConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public StyledConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // 初始化圆角渐变描边处理工具类
        gradientHelper = new RoundGradientHelper(context, attrs, defStyleAttr);
        // 设置背景
        setBackground(gradientHelper.getDrawable());
        // 如果存在描边，设置布局类型为软件层
        if (gradientHelper.hasStroke()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 更新渐变圆角
        if (gradientHelper != null) {
            // Runs on every draw pass after the base drawing, so the radius is updated each time
            // the view draws.
            gradientHelper.updateGradientRadius();
        }
    }
}
