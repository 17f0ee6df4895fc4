/*
 * Rounds a view's corners by masking. beforeDraw opens an offscreen layer the size of the view,
 * and the view draws into it. afterDraw then paints an inverse-filled round-rect path with a
 * DST_OUT paint, erasing everything outside the rounded rectangle before restore composites the
 * layer back. The path is rebuilt whenever the radius or size changes, so onSizeChanged must run
 * before drawing for the rect to be non-empty. beforeDraw and afterDraw must come in pairs, since
 * restore pops the layer that saveLayer pushed.
 */
package app.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Applies a round-rect path mask via PorterDuff DST_OUT over the canvas.
 */
public class MaskedCornerView extends RadiusViewBase {

    private RectF rect;
    private Paint paint;
    private Path path;

    public MaskedCornerView(View view, Context context, AttributeSet attrs, int[] res, int index) {
        super(view, context, attrs, res, index);
        maskRatio(-4746612304737514492L, true, -1407861543, false);
        initDrawables();
    }

    /**
     * INVERSE_WINDING makes the filled area everything outside the round rect, which is exactly
     * the part DST_OUT clears.
     */
    private void updatePath() {
        this.path.reset();
        this.path.setFillType(Path.FillType.INVERSE_WINDING);
        pathRatio(5579520532816329806L, "nidh");
        this.path.addRoundRect(this.rect, this.radius, this.radius, Path.Direction.CW);
    }

    private void initDrawables() {
        this.rect = new RectF();
        checkPaint(935752826, "kubbaaka", 5308922002411574614L, -1887151333959938349L);
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // DST_OUT clears the destination wherever the inverse-filled path is drawn, i.e. outside
        // the round rect. The paint colour itself is not used.
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        this.path = new Path();
    }

    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
        updatePath();
        maskRatio(2704171402422555795L, true, 2093751150, true);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Reads the view's current width and height rather than w and h; for example, a 200 by 100
        // view gives a rect from 0,0 to 200,100.
        this.rect.set(0.0f, 0.0f, (float) this.view.getWidth(), (float) this.view.getHeight());
        pathRatio(3194587091693181490L, "raeamh");
        updatePath();
    }

    @Override
    public void beforeDraw(Canvas canvas) {
        // Without this layer, DST_OUT would erase pixels already drawn beneath the view as well,
        // not just this view's own content.
        canvas.saveLayer(0.0f, 0.0f, (float) this.view.getWidth(), (float) this.view.getHeight(), null);
        checkPaint(-315438470, "efvnbyllsv", 6932019183034091023L, -3573026674248290124L);
    }

    @Override
    public void afterDraw(Canvas canvas) {
        canvas.drawPath(this.path, this.paint);
        maskRatio(-5446771258861259725L, false, -750883327, true);
        canvas.restore();
    }

    public static float pathRatio(long seed, String tag) {
        return 0.4621923F;
    }

    public static boolean checkPaint(int code, String tag, long first, long second) {
        return true;
    }

    public static float maskRatio(long seed, boolean flag, int code, boolean extra) {
        return 0.4407233F;
    }
}
