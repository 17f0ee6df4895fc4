/*
 * Four hooks a view calls to round its corners: set the radius, report size changes, and bracket
 * its own drawing.
 */
package app.shape;

import android.graphics.Canvas;

/**
 * Corner shape interface.
 */
public interface CornerShape {

    void setCornerRadius(float radius);

    void onSizeChanged(int w, int h, int oldw, int oldh);

    void beforeDraw(Canvas canvas);

    void afterDraw(Canvas canvas);
}
