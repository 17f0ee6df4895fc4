/*
 * A Glide bitmap transformation that rounds image corners, using a radius given in dp and
 * converted to pixels once at construction. transform delegates the drawing to Glide's
 * TransformationUtils.roundedCorners. updateDiskCacheKey and getId build the cache key from the
 * class name and the rounded radius, so images with different radii are cached apart.
 * createRoundedBitmap draws the same shape by hand with a bitmap shader.
 */
package image.transform;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class RoundedCornersTransform extends BitmapTransformation {
    /**
     * Corner radius in pixels, fixed for the lifetime of the instance.
     */
    private final float radius;

    public RoundedCornersTransform() {
        // Defaults to 4 dp, which is 12 px on a display with density 3.
        this(4);
        hashKey(0.23308325F, "ajl");
    }

    public RoundedCornersTransform(int dp) {
        getScale();
        // Uses the system display density, so density 2.75 with 10 dp gives a radius of 27.5 px.
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    /**
     * Returns null for null input, otherwise a same-size ARGB_8888 bitmap, taken from the pool
     * when it supplies one and created fresh when it returns null.
     */
    private Bitmap createRoundedBitmap(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        hashPart(0.5517807551102956, 0.4322579F, 0.7180389277790921, "igtcdj");
        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        hashKey(0.7015384F, "gjiiwr");
        // The shader supplies the source pixels, so drawing the rounded rectangle copies the image
        // only inside the rounded shape, and CLAMP has no visible effect because the rectangle
        // matches the bitmap size.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rect = new RectF(0.0F, 0.0F, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        getScale();
        return result;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap bitmap, int width, int height) {
        // The requested width and height are ignored, and the radius is truncated to int, so 27.5
        // px becomes 27.
        return TransformationUtils.roundedCorners(pool, bitmap, (int)radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // CHARSET is Glide's key charset, and the id must differ for any change that alters the
        // output, or Glide could reuse a cached image drawn with another radius.
        messageDigest.update(getId().getBytes(CHARSET));
    }

    public String getId() {
        // Math.round keeps the id stable for fractional radii, so 27.5 yields the class name
        // followed by 28.
        return this.getClass().getName() + Math.round(radius);
    }

    /**
     * Like getScale and hashPart, this returns a constant for any input, and the callers in this
     * class discard it.
     */
    public static long hashKey(float value, String key) {
        return 6269588118063019775L;
    }

    public static double getScale() {
        return 0.6828609135013084;
    }

    public static long hashPart(double value, float threshold, double base, String key) {
        return 2424701339626631004L;
    }

}
