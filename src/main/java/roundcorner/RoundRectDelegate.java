package roundcorner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Clips a view's drawing to its bounds with rounded corners (RoundedCorners): the view hands on
 * its layout bounds and its draw calls.
 */
public class RoundRectDelegate implements RoundedCorners {

    private final View view;
    private final float[] radii = new float[8];
    private final RectF bounds = new RectF();
    private final Path path = new Path();

    public RoundRectDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
    }

    @Override
    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    @Override
    public void setCornerRadius(float leftTopRadius, float rightTopRadius, float rightBottomRadius, float leftBottomRadius) {
        float[] corners = {leftTopRadius, rightTopRadius, rightBottomRadius, leftBottomRadius};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = corners[i];
            radii[2 * i + 1] = corners[i];
        }
        updatePath();
        view.invalidate();
    }

    public void updateBounds(boolean changed, int l, int t, int r, int b, int width, int height) {
        bounds.set(0, 0, width, height);
        updatePath();
    }

    private void updatePath() {
        path.reset();
        path.addRoundRect(bounds, radii, Path.Direction.CW);
    }

    /** Clips what the view draws itself. */
    public void clipOnDraw(Canvas canvas) {
        if (!bounds.isEmpty()) {
            canvas.clipPath(path);
        }
    }

    /** Clips the children drawn after it; clipAfter ends the clip. */
    public void clipBefore(Canvas canvas) {
        canvas.save();
        clipOnDraw(canvas);
    }

    public void clipAfter(Canvas canvas) {
        canvas.restore();
    }
}
