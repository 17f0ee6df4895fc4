/*
 * Draws a white speech-bubble background behind its ConstraintLayout children: a circle centred at
 * the top, joined to a rectangle that fills the rest of the view. A thin outline runs along the
 * circle and along the rectangle's top edge. onMeasure caches the measured size that onDraw uses,
 * and all other geometry is fixed in dp in the constructor.
 */
package ad.feed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ScreenUtils2;

import codec.StringDecoder;

public class BubbleLayout extends ConstraintLayout {
    private final Paint fillPaint; // 填充
    private final Paint strokePaint; // 边框
    private final int strokeWidth; // 边框宽度
    private final int radius; // 半径
    private final int rectTop;
    private int width;
    private int height;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = ScreenUtils2.dp2px(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

        int top = ScreenUtils2.dp2px(context, 5); // 上内边距
        // The radius is 5dp plus half of 42dp, i.e. 26dp, so the circle is 52dp tall and reaches
        // below rectTop (23dp), letting the rectangle cover its lower part.
        radius = top + ScreenUtils2.dp2px(context, 42) / 2;
        rectTop = ScreenUtils2.dp2px(context, 23);
        // ViewGroups skip onDraw by default, so the bubble only appears because of this call.
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float x = width / 2f;
        // 画顶部圆
        int x0 = radius;
        canvas.drawCircle(x, x0, radius, fillPaint);
        canvas.drawCircle(x, x0, radius, strokePaint);
        // 画中部矩形(用填充色填充，把x轴经过的半圆的边框给盖住，画完后用边框颜色画边框线条)
        canvas.drawRect(0, rectTop, width, height, fillPaint);
        // Offset by half the stroke so the 0.5dp line lies just inside the rectangle; the gap from
        // x - radius to x + radius leaves the circle's outline unbroken.
        float y0 = rectTop + strokeWidth / 2f;
        float x1 = x - radius;
        canvas.drawLine(0, y0, x1, y0, strokePaint);
        float x2 = x + radius;
        canvas.drawLine(x2, y0, width, y0, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        width = w;
        height = h;
    }
}
