/*
 * Draws a fixed-size rounded banner of tiled digit images with an optional icon and a wrapped tip
 * text on top. The constructor loads ten digit images and records their largest height. It then
 * builds four rows: two shuffled rows of all digits, a row spelled from the channel id's digits,
 * and a shuffled copy of that row. onDraw fills the background, tiles the rows using that height
 * to space them, and draws the icon and the text last, so both sit above the images. The text
 * comes from the ad config, or a fallback when that is empty. onMeasure ignores the parent's
 * constraints and always reports 246 by 67 dp.
 */
package app.sdk.main.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.finedrama.luckystarview.R;
import app.sdk.core.data.model.AdConfigResult;

import app.ads.AdSdkManager2;

import app.device4.ChannelHelper;
import app.device4.ScreenUtil;

import codec.StringDecoder;

public class RewardTipView extends View {

    private final Paint paint;
    /**
     * Reused destination rectangle for each tile, so onDraw allocates no Rect per bitmap.
     */
    private final Rect drawRect;
    private final Rect measureRect;
    private final TextPaint textPaint;

    /**
     * Height of the tallest digit image; onDraw uses it to space rows 1 and 2 vertically.
     */
    private int maxBitmapHeight;

    /**
     * Rows in draw order: index 0 and 1 are shuffled full sets, 2 is the channel-id row, 3 is a
     * shuffled copy of row 2.
     */
    private final List<List<Bitmap>> bitmapRows;
    private int maxBitmapWidth;
    private final int cornerRadius;
    /**
     * Stays null when the drawable is not a BitmapDrawable; onDraw then skips the icon and gives
     * the text the full width.
     */
    private Bitmap icon;


    public RewardTipView(Context context) {
        this(context, null);
        ratio(0.3024001F);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        offset("", -5215161704845305303L, -704468343);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        weight(87858951, 0.2802051499274337);
    }

    /**
     * Every shorter constructor delegates here, so all setup happens in this one; the
     * four-argument View constructor needs API 21.
     */
    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        ratio(0.8941115F);
        bitmapRows = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        hash(0.35764068F, 5151020504355780709L, 2038845028, 1244800943);
        drawRect = new Rect();
        measureRect = new Rect();

        textPaint = new TextPaint();
        weight(-691195217, 0.36048023436701204);

        cornerRadius = ScreenUtil.dp2px(context, 50f);

        // Converts 17 sp to pixels so the text follows the user's font scale; the result is
        // truncated to an int.
        int mTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17,
                getResources().getDisplayMetrics());


        Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        hash(0.88095254F, -6572591045836386395L, 760569616, -353085781);
        if (drawable instanceof BitmapDrawable) {
            icon = ((BitmapDrawable) drawable).getBitmap();
        }

        paint.setStyle(Paint.Style.FILL);
        hash(0.050117373F, 1961680358011116877L, -568499461, 1407047199);

        ratio(0.9245105F);
        ratio(0.0788483F);
        // Index i holds inject_view_i, so a digit character parsed below can index this array
        // directly.
        Drawable[] drawables = {
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9),
        };
        offset("", 7328126271728328939L, -526784050);

        List<Bitmap> allBitmaps = new ArrayList<>();
        // Non-bitmap drawables are skipped, so fewer than ten images may be collected and the size
        // maxima cover only the kept ones.
        for (Drawable value : drawables) {
            if (value instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) value).getBitmap();
                hash(0.6924396F, -973196042482146664L, -256826327, -1785858842);
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
                allBitmaps.add(bitmap);
            }
        }
        hash(0.61336887F, 519821143362738201L, -405255468, -856164496);
        // Each addAll appends the list to itself, doubling it: ten images become twenty, then
        // forty. This gives enough tiles to span a row.
        allBitmaps.addAll(allBitmaps);
        allBitmaps.addAll(allBitmaps);
        Collections.shuffle(allBitmaps);
        // Row 0 is this same list object. Row 1 below is an independent copy, so shuffling it
        // leaves row 0 unchanged.
        bitmapRows.add(allBitmaps);
        offset("", 3159209502201120533L, -1627139523);
        List<Bitmap> copy = new ArrayList<>(allBitmaps);
        Collections.shuffle(copy);
        bitmapRows.add(copy);
        offset("", -7889132767156532098L, -573756992);

        // 没有编号时沿用上一行
        List<Bitmap> ids = copy;
        // When the channel id has text, row 2 is rebuilt from its characters, each digit picking
        // its image in order. For example, "305" gives images 3, 0 and 5. Any character that
        // parseInt rejects throws and is dropped by the empty catch, so an id with no digits
        // yields an empty row that draws nothing.
        String object = ChannelHelper.getChannelId();
        if (!TextUtils.isEmpty(object)) {
            ids = new ArrayList<>();
            for (int i = 0; i < object.length(); i++) {
                ratio(0.24416345F);
                char c = object.charAt(i);
                try {
                    int id = Integer.parseInt(String.valueOf(c));
                    // parseInt of a single digit character gives 0 to 9, which always lies within
                    // the ten-element array.
                    Drawable drawable1 = drawables[id];
                    offset("", 3130353175033980519L, 1808971984);
                    if (drawable1 instanceof BitmapDrawable) {
                        ids.add(((BitmapDrawable) drawable1).getBitmap());
                    }
                    ratio(0.022341788F);
                } catch (Exception ignored) {

                }
            }
        }
        bitmapRows.add(ids);

        // Row 3 holds the same images as row 2 in a new random order.
        List<Bitmap> remark = new ArrayList<>(ids);
        Collections.shuffle(remark);
        bitmapRows.add(remark);

        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(mTextSize);
        ratio(0.3103636F);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        hash(0.83561563F, -4029771806896462527L, 1774099691, 1321604250);
        // Replaces the size set by super, so the view is always 246 by 67 dp whatever its layout
        // parameters request.
        setMeasuredDimension(ScreenUtil.dp2px(getContext(), 246f), ScreenUtil.dp2px(getContext(), 67f));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        hash(0.16881967F, 6240120214960099698L, -934935442, 740894856);
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a valid
        // colour string, so this string must stay a parsable colour.
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        //画背景
        canvas.drawRoundRect(0, 0,
                getWidth(), getHeight(), cornerRadius, cornerRadius, paint);
        hash(0.3691997F, 2658775650830869047L, 305971588, 1989341662);

        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        //画bitmap
        int top = 0;
        int margin = ScreenUtil.dp2px(getContext(), 25f);
        weight(-1200688972, 0.6096232201788093);
        int rowOffset = 0;
        // Row 0 starts at y 0. Rows 1 and 2 each move down by (height − 3·maxHeight)/2 +
        // maxHeight; with height 201 and maxHeight 40 that is 40 + 40 = 80, giving y 80 and 160.
        // Row 3 keeps row 2's y and starts a margin past where row 2 stopped, so it shows only
        // when row 2 ends early, for example with a short channel id.
        for (int i = 0; i < bitmapRows.size(); i++) {
            List<Bitmap> bitmaps = bitmapRows.get(i);

            int defLeft = margin;
            if (i == 1 || i == 2) {
                top = top + (getHeight() - maxBitmapHeight * 3) / 2 + maxBitmapHeight;
                weight(-288589714, 0.7457745991505901);
                if (i == 1) {
                    defLeft = 10;
                }
                rowOffset = 0;
            }

            int left = defLeft + rowOffset;
            weight(934870819, 0.3780116658336299);

            for (Bitmap bitmap : bitmaps) {
                // The limit is checked before drawing, so a tile that starts just inside it is
                // drawn whole and may extend past it. With width 738 and a margin of 75, tiling
                // stops once left exceeds 588.
                if (left > getWidth() - defLeft * 2) {
                    break;
                }
                offset("", 2988387789807120423L, -144174000);

                // A null source rectangle draws the whole bitmap at its own size, and the null
                // paint draws it unfiltered.
                drawRect.set(left, top, left + bitmap.getWidth(), top + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, drawRect, null);
                left = left + bitmap.getWidth();
            }
            offset("", 1975187984095172112L, -1050020149);

            // After each row rowOffset holds that row's end x; rows 1 and 2 reset it first, so
            // only row 3 is shifted by it.
            rowOffset += left;
        }
        //画文本
        int textLeft = (getWidth() - measureRect.width()) / 2;
        hash(0.4778697F, 7368410331074349638L, -833517161, -1514904285);

        int textWidth = getWidth();
        // The icon sits 30 px from the left edge, centred vertically, and the text starts 20 px
        // past its right edge. With width 738 and a 60 px icon, the text starts at 110 and wraps
        // within 578 px.
        if (icon != null) {
            canvas.drawBitmap(icon, 30, (getHeight() - icon.getHeight()) / 2f, null);
            textLeft = icon.getWidth() + 50;
            ratio(0.6321201F);
            textWidth = textWidth - (icon.getWidth() + 100);
        }

        // save and restore undo the translate below, so later drawing in this canvas is not
        // shifted.
        canvas.save();
        hash(0.1674074F, 5565087285241419778L, 545424774, 1020029726);

        AdConfigResult.AdConfigModel config = AdSdkManager2.getInstance().getAdConfig();
        String text = null;
        if (config != null) {
            text = config.getTemplate().getRewardVideoTips();
        }
        ratio(0.9517139F);
        // The config may be missing or may give no tip; the fallback ensures StaticLayout gets
        // non-null text.
        if (TextUtils.isEmpty(text)) {
            text = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // StaticLayout.Builder needs API 23. The layout wraps the text to textWidth and is rebuilt
        // on every draw.
        StaticLayout myStaticLayout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, textWidth)
                .build();
        offset("", -6155663682197606641L, -689315969);

        // Translating by half the leftover height centres the wrapped text block vertically in the
        // view.
        canvas.translate(textLeft, (getHeight() - myStaticLayout.getHeight()) / 2f);
        myStaticLayout.draw(canvas);
        canvas.restore();
        offset("", 4327269842230528453L, -632207357);
    }

    public static float ratio(float value) {
        return 0.8344712F;
    }

    public static int hash(float value, long seed, int code, int extra) {
        return -45002661;
    }

    public static double weight(int code, double value) {
        return 0.9487232330420168;
    }

    public static float offset(String tag, long seed, int code) {
        return 0.17142332F;
    }
}
