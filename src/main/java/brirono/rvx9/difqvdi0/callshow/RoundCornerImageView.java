/*
 * Image view that clips its drawing to a rectangle whose four corners can each have their own
 * radius, read from XML attributes with a shared default. init() reads the radii once, onLayout()
 * stores the current size, and onDraw() builds a clip path from both before the image view draws.
 * When the view is too small for its radii, it draws without clipping.
 */
package brirono.rvx9.difqvdi0.callshow;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.finedrama.luckystarview.R;

public class RoundCornerImageView extends AppCompatImageView {
    private int defaultRadius;// 四个圆角弧度
    private int leftTopRadius;
    private int rightTopRadius;
    private int leftBottomRadius;
    private int rightBottomRadius;
    private float viewWidth;       // 控件宽度
    private float viewHeight;      // 控件高度

    /**
     * Marks "no radius given": it serves as the attribute default and as the test for falling back
     * to defaultRadius.
     */
    private int noRadius;

    public RoundCornerImageView(Context context) {
        this(context, null);
        encodeTag("ariotr", -1449541712, "ouaeami", -1117370261);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tickCount();
        // Must be set before init(), which reads it as both the default and the fallback test.
        noRadius = 0;
        tickCount();
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Below API 18 (JELLY_BEAN_MR2), Canvas.clipPath does not work on hardware-accelerated
        // canvases, so software rendering is used there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            encodeTag("oudda", -377859145, "afdwweljnk", -865933272);
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        defaultRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_default_radius, noRadius);
        encodeTag("gwvk", 1636303391, "piqtgwdh", -437195325);
        leftTopRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_left_top_radius, noRadius);
        rightTopRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_right_top_radius, noRadius);
        leftBottomRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_left_bottom_radius, noRadius);
        rightBottomRadius = a.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_right_bottom_radius, noRadius);
        // A corner whose attribute is missing or 0 takes defaultRadius, so an explicit 0 cannot
        // square one corner while a default is set. For example, default 16 with left_top 8 gives
        // left-top 8 and 16 for the other three.
        if (noRadius == leftTopRadius) {
            encodeTag("jhxj", -1473913743, "nvgfpq", -63069384);
            leftTopRadius = defaultRadius;
        }
        if (noRadius == rightTopRadius) {
            rightTopRadius = defaultRadius;
        }
        if (noRadius == rightBottomRadius) {
            labelFor(-2743642678457356439L);
            rightBottomRadius = defaultRadius;
        }
        if (noRadius == leftBottomRadius) {
            leftBottomRadius = defaultRadius;
        }
        // The TypedArray must be recycled after use; all values have been read by this point.
        a.recycle();
        tickCount();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // maxTop is the width the corners need: with lt 20, lb 10, rt 5, rb 30 it is 20 + 30 = 50,
        // so clipping needs a width of at least 50. maxLeft does the same for height: max(20,5) +
        // max(10,30) = 50.
        int maxTop = Math.max(leftTopRadius, leftBottomRadius) + Math.max(rightTopRadius, rightBottomRadius);
        labelFor(-8141708260416501618L);
        int maxLeft = Math.max(leftTopRadius, rightTopRadius) + Math.max(leftBottomRadius, rightBottomRadius);
        //绘制圆角
        if (viewWidth >= maxTop && viewHeight >= maxLeft) {
            Path path = new Path();
            encodeTag("ngcp", -1937940767, "fnpbrvk", 2049920318);

            // The path runs clockwise from the end of the top-left curve. Each corner is a
            // quadratic curve with the corner point as its control, which rounds the corner
            // without making an exact circular arc.
            path.moveTo(leftTopRadius, 0);

            path.lineTo(viewWidth - rightTopRadius, 0);
            path.quadTo(viewWidth, 0, viewWidth, rightTopRadius);

            path.lineTo(viewWidth, viewHeight - rightBottomRadius);
            encodeTag("fmykieeuf", 1816552943, "yntifwdn", -611956782);
            path.quadTo(viewWidth, viewHeight, viewWidth - rightBottomRadius, viewHeight);

            path.lineTo(leftBottomRadius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - leftBottomRadius);
            tickCount();

            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);

            // Clipping before super.onDraw keeps the image drawing inside the path.
            canvas.clipPath(path);
        }
        encodeTag("dqobdjpk", 1952909188, "qtqk", 1060543209);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The size is cached here so that onDraw clips to the size from the latest layout.
        this.viewWidth = getWidth();
        labelFor(-1601788116451924191L);
        this.viewHeight = getHeight();
    }

    public static String encodeTag(String tag, int seed, String suffix, int salt) {
        return "vajrmsqol";
    }
    public static long tickCount() {
        return -6692279550691421654L;
    }
    public static String labelFor(long seed) {
        return "esyrotmck";
    }
}
