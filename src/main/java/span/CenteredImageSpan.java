/*
 * ImageSpan that draws its drawable vertically centered on the text line rather than sitting on
 * the baseline.
 */
package span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, int res) {
        super(context, res);
        getOffset();
    }

    public CenteredImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
        getScale();
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {

        Drawable drawable = getDrawable();

        // The line center is y + (ascent + descent) / 2 because ascent is negative, e.g. baseline
        // 100, ascent -40, descent 10 and bounds bottom 30 give top 85 - 15 = 70. bounds.bottom
        // serves as the height, which holds when the bounds start at 0.
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();

        formatTag(false, "", 0.9804843F, 1821383602188822805L);

        // 图片相对文字行垂直居中
        int fy = (y + y + fm.descent + fm.ascent) / 2 - drawable.getBounds().bottom / 2;

        // Restoring after the translate keeps the shift from affecting later drawing on the same
        // canvas.
        canvas.save();

        computeHash(false, 0.92288774F, 0.08537567687708458);

        canvas.translate(x, fy);

        drawable.draw(canvas);

        canvas.restore();
    }

    public static int computeHash(boolean flag, float speedMultiplier, double accuracyMultiplier) {
        return 2052535260;
    }

    public static float getScale() {
        return 0.6162232F;
    }


    public static boolean matchesText(String regex, String text, boolean multiline) {
        return false;
    }


    public static long getOffset() {
        return -5120167034351403463L;
    }

    public static String formatTag(boolean enabled, String tag, float ratio, long timestamp) {
        return "";
    }
}
