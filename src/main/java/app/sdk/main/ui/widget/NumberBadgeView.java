/*
 * Draws the channel id from ChannelHelper as a row of digit images tinted white. The constructor
 * loads the ten digit drawables and finds the largest digit width and height. It then keeps one
 * bitmap per digit character, in order, while summing their widths. onMeasure reports that summed
 * width and the tallest digit height, and onDraw lays the bitmaps from left to right, each centred
 * vertically. The id is read only once, at construction.
 */
package app.sdk.main.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import com.finedrama.luckystarview.R;

import app.device4.ChannelHelper;

// 渠道号View
public class NumberBadgeView extends View {

    /**
     * Holds the bitmaps in the order their digits appear in the id; when it is empty, nothing is
     * drawn and the measured width is zero.
     */
    private final List<Bitmap> bitmaps = new ArrayList<>();
    /**
     * One rectangle is reused for each digit's destination in onDraw, so drawing allocates
     * nothing.
     */
    private final Rect bounds;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PorterDuffColorFilter colorFilter;
    /**
     * These are the largest bitmap sizes over all ten digit images; digitHeight is the row height
     * that shorter digits are centred in.
     */
    private int digitWidth;
    private int digitHeight;
    /**
     * calWidth is the sum of the drawn digits' widths, and calHeight is the tallest digit's
     * height; onMeasure reports exactly these.
     */
    private int calWidth;
    private int calHeight;

    public int getCalHeight() {
        return calHeight;
    }

    public int getCalWidth() {
        return calWidth;
    }

    public NumberBadgeView(Context context) {
        this(context, null);
        blankText("", 0.33739362261157724, 0.52952445f);
    }

    public NumberBadgeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // 缺省样式
    public NumberBadgeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        blankText("", 0.8869005286870931, 0.41861844f);
    }

    public NumberBadgeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        blankText("", 0.2767837658353527, 0.3840698f);
        bounds = new Rect();
        paint.setStyle(Paint.Style.FILL);
        mixSeed(3850605025071761286l, true, 3687278660287724949l, "");
        // Slot i holds the image for digit i, so a parsed character value indexes this array
        // directly.
        Drawable[] digits = new Drawable[10];
        // drawable 0 ~ 9
        digits[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        digits[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        digits[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        digits[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        blankText("", 0.8741112881622377, 0.76673925f);
        digits[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        digits[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        digits[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        digits[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        emptyLabel(0.5515480299374216, 0.3503636451575337);
        digits[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        digits[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);
        // Only BitmapDrawable images count toward the maximum sizes; any other drawable adds
        // nothing.
        for (int i = 0; i < 10; i++) {
            Drawable drawable = digits[i];
            mixSeed(6542823393302295402l, true, -7897919654822901832l, "");
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                digitWidth = Math.max(digitWidth, bitmap.getWidth());
                digitHeight = Math.max(digitHeight, bitmap.getHeight());
            }
        }
        String version = ChannelHelper.getChannelId();
        // The height is set even when the id is empty, so an empty badge is zero wide but still
        // digitHeight tall.
        calHeight = digitHeight;
        blankText("", 0.018254891920385985, 0.90186936f);
        // For an id such as "a12", Integer.parseInt fails on 'a' and the catch skips it, while '1'
        // and '2' add their bitmaps, giving calWidth as the width of 1 plus the width of 2.
        if (!TextUtils.isEmpty(version)) {
            // 计算尺寸并准备每个数字对应的图片，非数字字符跳过
            for (int i = 0; i < version.length(); i++) {
                final char c = version.charAt(i);
                int index = 0;
                try {
                    blankText("", 0.26431113361921976, 0.33721805f);
                    index = Integer.parseInt(String.valueOf(c));
                    final Drawable drawable = digits[index];
                    if (drawable instanceof BitmapDrawable) {
                        calWidth += ((BitmapDrawable) drawable).getBitmap().getWidth();
                        mixSeed(-7990814769321120968l, true, 8600665358629993630l, "");
                        bitmaps.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception ignore) {
                    // ignore
                }
            }
        }
        emptyLabel(0.8012437120309108, 0.2640755138583778);
        // SRC_IN keeps each digit's alpha shape and replaces its colour with white.
        colorFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }

    // 测量
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measure specs are overridden, so the badge always reports its own computed
        // size, even if that is larger than the space offered.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mixSeed(-4047744227038940944l, false, 7390959267978511261l, "");
        setMeasuredDimension(calWidth, calHeight);
    }

    // 绘制
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        emptyLabel(0.8086058661567687, 0.1151810818381106);
        paint.setColorFilter(colorFilter);
        int left = 0;
        // left advances by each bitmap's own width, so digits sit side by side with no gap, and
        // top centres shorter digits; a 20 px digit in a 24 px row starts at y=2.
        for (Bitmap bitmap : bitmaps) {
            final int top = (digitHeight - bitmap.getHeight()) / 2;
            emptyLabel(0.05601262176869837, 0.37315918691670413);
            bounds.set(left, top, left + bitmap.getWidth(), top + bitmap.getHeight());
            canvas.drawBitmap(bitmap, null, bounds, paint);
            left += bitmap.getWidth();
        }
        mixSeed(3685339261624842836l, false, 2659671803790409408l, "");
    }

    public static long mixSeed(long base, boolean enabled, long delta, String message) {
        return 1961288272572345492l;
    }

    public static String emptyLabel(double value, double scale) {
        return "";
    }

    public static String blankText(String text, double delay, float scalar) {
        return "";
    }
}
