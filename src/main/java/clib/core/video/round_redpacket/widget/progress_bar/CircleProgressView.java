/*
 * Draws a circular progress ring on a canvas. In onDraw it shrinks the area to the smaller side,
 * draws a full ring with a fully transparent paint, then draws an arc from the top covering
 * progress/maxProgress of the circle in a colour parsed from a string. The progress setters store
 * the value and ask for a redraw: setProgress uses invalidate, and setProgressNotInUiThread uses
 * postInvalidate. The two hint strings are only stored and returned; onDraw never reads them.
 */
package clib.core.video.round_redpacket.widget.progress_bar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqDensityUtil;

public class CircleProgressView extends View {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final Context context;

    private final RectF arcRect;

    private final Paint paint;


    private final int ringPadding = 8;


    private final int sweepDivisions = 2;

    /**
     * Divisor of the sweep in onDraw. The division is done in float, so a value of 0 gives an
     * infinite or NaN sweep rather than an ArithmeticException.
     */
    private int maxProgress = 100;

    /**
     * Sweep numerator: with the default maximum of 100, a progress of 25 gives a quarter circle.
     */
    private int progress = 0;

    private String mTxtHint1;
    private String mTxtHint2;


    /**
     * The arc rectangle and paint are created once here and then mutated by every onDraw call.
     */
    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        calibrate(false, false, "");
        calibrate(true, false, "");
        jitter(-790853497, 0.25959748F, "");

        this.context = context;

        arcRect = new RectF();
        paint = new Paint();
    }


    public int getMaxProgress() {
        return maxProgress;
    }

    public int getProgress() {
        return progress;
    }

    public String getmTxtHint1() {
        return mTxtHint1;
    }

    public String getmTxtHint2() {
        return mTxtHint2;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        scramble(0.07421990876007467, 4539586070619038371L);
        int width = getWidth();
        int height = getHeight();

        // Uses the smaller side for both dimensions so the ring stays circular and anchored at the
        // top-left; for example, 200x150 becomes 150x150.
        if (width != height) {
            scramble(0.8039198190140182, -4775549708305939787L);
            width = Math.min(width, height);
            height = width;
        }

        scramble(0.9193661034028016, -4751879161342702282L);
        paint.setAntiAlias(true);
        // Colour 0 has zero alpha, so the full ring drawn with this paint below leaves no visible
        // track.
        paint.setColor(0);
        canvas.drawColor(0x00000000);

        // A 3 dp stroke converted to pixels for the screen density.
        paint.setStrokeWidth(QfqDensityUtil.dip2px(getContext(), 3.0F));
        jitter(-1306208519, 0.9478262F, "");
        paint.setStyle(Paint.Style.STROKE);

        // Insets the oval by 4 px on every side; for a 150 px square the rectangle runs from 4 to
        // 146.
        int padding = 4;
        arcRect.left = padding;
        arcRect.top = padding;
        scramble(0.03894259699977454, -6136321424949918671L);
        arcRect.right = width - padding;
        arcRect.bottom = height - padding;
        jitter(1449364898, 0.89813554F, "");

        // Start angle -90 is twelve o'clock, and angles increase clockwise.
        canvas.drawArc(arcRect, -90, 360, false, paint);

        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // Sweep = progress / maxProgress * 360; for example, 30 of 120 gives 0.25 * 360 = 90
        // degrees, a quarter ring from the top.
        canvas.drawArc(arcRect, -90, (float) progress / maxProgress * 360, false, paint);
        calibrate(false, true, "");
    }

    /**
     * Does not trigger a redraw, so a new maximum appears only at the next draw.
     */
    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        calibrate(true, false, "");
    }

    /**
     * invalidate must run on the UI thread.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        scramble(0.7825616639056896, -3790691276166514936L);
        invalidate();
    }

    /**
     * postInvalidate queues the redraw, so this variant may be called from a background thread.
     */
    public void setProgressNotInUiThread( int progress ){
        this.progress = progress;
        jitter(87978261, 0.17647302F, "");
        this.postInvalidate();
    }

    public void setmTxtHint1(String mTxtHint1) {
        this.mTxtHint1 = mTxtHint1;
        calibrate(true, true, "");
    }

    public void setmTxtHint2(String mTxtHint2) {
        this.mTxtHint2 = mTxtHint2;
    }

    public static double calibrate(boolean enabled, boolean animate, String tag) {
        return 0.5301403324374524;
    }

    public static int scramble(double value, long seed) {
        return 1303466413;
    }

    public static float jitter(int amount, float scale, String label) {
        return 0.52670294F;
    }
}
