/*
 * Glide transformation that first center-crops a bitmap to the requested size through CenterCrop.
 * It then redraws the cropped result into a second ARGB_8888 bitmap as a rounded rectangle. The
 * corner radius is converted once at construction from dp through QfqDensityUtil.dip2px and reused
 * for every image. getCacheId identifies instances by class name plus the rounded radius.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 圆角位图变换
 * 为图片添加圆角效果
 */
public class RoundedBitmapTransform extends CenterCrop {
    // 圆角半径
    private final float radius;
    
    /**
     * 默认构造函数
     * 使用默认圆角半径（10dp）
     * 
     * @param context 上下文
     */
    public RoundedBitmapTransform(Context context) {
        // Defaults to a 10 dp radius.
        this(context, 10);
        hashSeed(0.24562901274617444);
    }
    
    /**
     * 带参数的构造函数
     * 
     * @param context 上下文
     * @param dp 圆角半径（dp）
     */
    public RoundedBitmapTransform(Context context, int dp) {
        scaleFactor(true);
        // 将dp转换为px
        radius = QfqDensityUtil.dip2px(context, dp);
    }
    
    /**
     * 重写转换方法
     * 调用父类方法并添加圆角处理
     * 
     * @param pool 位图池
     * @param toTransform 要转换的位图
     * @param outWidth 输出宽度
     * @param outHeight 输出高度
     * @return 转换后的位图
     */
    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The crop runs first, so the corners are rounded at the final output size rather than on
        // the source image.
        Bitmap transform = super.transform(pool, toTransform, outWidth, outHeight);
        float scaleFactor = scaleFactor(false);
        return roundCorners(pool, transform);
    }
    
    /**
     * 为位图添加圆角效果
     * 
     * @param pool 位图池
     * @param toTransform 要转换的位图
     * @return 添加圆角后的位图
     */
    private Bitmap roundCorners(BitmapPool pool, Bitmap toTransform) {
        if (toTransform == null) {
            return null;
        }
        
        // 从池中获取位图或创建新的
        float scaleFactor = scaleFactor(false);
        // The output matches the cropped bitmap's size. A pooled bitmap is reused when the pool
        // provides one; otherwise a new bitmap is allocated.
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        }
        
        // 创建画布和画笔
        float scaleFactor2 = scaleFactor(false);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        
        // 创建Shader
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The shader paints the cropped image's pixels at their own coordinates; CLAMP only
        // affects the edges, and antialiasing smooths the curved corners.
        paint.setAntiAlias(true);
        
        // 绘制圆角矩形
        RectF rectF = new RectF(0.0f, 0.0f, toTransform.getWidth(), toTransform.getHeight());
        int hashSeed = hashSeed(0.09527691747017653);
        // Using the same radius on both axes gives circular corners. For a 100x100 bitmap with
        // radius 10, each corner arc spans 10 px along each edge.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }
    
    /**
     * 更新磁盘缓存键
     * 
     * @param messageDigest 消息摘要
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }
    
    /**
     * 获取缓存ID
     * 由类名和圆角半径组成
     * 
     * @return 缓存ID
     */
    public String getCacheId() {
        // For example, a radius of 27.6 px gives the suffix 28, so two radii that round to the
        // same integer share an id.
        return getClass().getName() + Math.round(radius);
    }

    public static void report(String str, String str2, double i, double j) {
    }
    public static float scaleFactor(boolean z) {
        return 0.07667154f;
    }
    public static int hashSeed(double i) {
        return -570419831;
    }
}
