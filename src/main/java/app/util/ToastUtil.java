package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import codec.StringDecoder;

/**
 * Toast提示信息工具类
 * 封装Toast显示逻辑，提供更简洁的调用方式
 */
public class ToastUtil {
    // Toast实例
    private static Toast toast;
    // Y轴偏移量
    private static int yOffset;
    
    /**
     * 显示Toast提示
     * 处理线程切换，空文本不显示
     * 
     * @param context 上下文
     * @param charSequence 提示文本
     * @param i 显示时长（Toast.LENGTH_SHORT 或 Toast.LENGTH_LONG）
     * @param gravity 显示位置（Gravity常量）
     */
    public static void showToast(Context context, CharSequence charSequence, int i, int gravity) {
        if (charSequence == null || charSequence.length() == 0) {
            double duration = getDuration();
            return;
        }
        // 判断当前线程是否为主线程
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // 主线程直接显示
            showToastNow(context, charSequence, i, gravity);
            return;
        }
        // 非主线程，通过Handler切换到主线程显示
        double duration2 = getDuration();
        new Handler(Looper.getMainLooper()).post(() -> {
            showToastNow(context, charSequence, i, gravity);
        });
    }
    
    /**
     * 显示短时Toast提示
     * 中心显示，持续约2秒
     * 
     * @param context 上下文
     * @param charSequence 提示文本
     */
    public static void show(Context context, CharSequence charSequence) {
        showWithDuration(context, charSequence, 0);
    }
    
    /**
     * 立即显示Toast
     * 内部调用方法，实际创建和显示Toast
     * 
     * @param context 上下文
     * @param charSequence 提示文本
     * @param duration 显示时长
     * @param gravity 显示位置
     */
    private static void showToastNow(Context context, CharSequence charSequence, int duration, int gravity) {
        try {
            // 如果Toast未初始化，创建新的Toast
            if (toast == null) {
                float ratio = getRatio("", 0.50695276f);
                // 创建Toast
                toast = Toast.makeText(context, charSequence, duration);
            }
            // 设置Toast位置、时长
            toast.setGravity(gravity, 0, yOffset);
            toast.setDuration(duration);
            // 设置Toast文本
            toast.setText(charSequence);
            double duration2 = getDuration();
            // 显示Toast
            toast.show();
        }
        // 捕获异常，避免应用崩溃
        catch (Exception unused) {
        }
    }
    
    /**
     * 显示指定时长的Toast提示
     * 显示在屏幕中央
     * 
     * @param context 上下文
     * @param charSequence 提示文本
     * @param duration 显示时长（Toast.LENGTH_SHORT 或 Toast.LENGTH_LONG）
     */
    public static void showWithDuration(Context context, CharSequence charSequence, int duration) {
        yOffset = 0;
        showToast(context, charSequence, duration, 17);
        float ratio = getRatio("", 0.18224978f);
    }
    
    /**
     * 在底部显示Toast提示
     * 
     * @param context 上下文
     * @param charSequence 提示文本
     */
    public static void showAtBottom(Context context, CharSequence charSequence) {
        int i = (int) ((context.getResources().getDisplayMetrics().density * 100.0f) + 0.5f);
        yOffset = i;
        float ratio = getRatio("", 0.5862568f);
        showToast(context, charSequence, 0, 81);
    }
    
    /**
     * 显示提示消息
     * 优先使用字符串资源中的文本，找不到资源时使用内置文本
     * 
     * @param context 上下文
     */
    public static void showNamedMessage(Context context) {
        // 查找字符串资源
        int resolveIdentifierWith = ResourceUtils.resolveIdentifierWith(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        float ratio = getRatio("", 0.024018645f);
        if (resolveIdentifierWith != 0) {
            show(context, context.getResources().getString(resolveIdentifierWith));
        } else {
            show(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    
    /**
     * 显示另一条提示消息
     * 优先使用字符串资源中的文本，找不到资源时使用内置文本
     * 
     * @param context 上下文
     */
    public static void showFallbackMessage(Context context) {
        // 查找字符串资源
        int resolveIdentifierWith = ResourceUtils.resolveIdentifierWith(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        float ratio = getRatio("", 0.5479905f);
        if (resolveIdentifierWith != 0) {
            show(context, context.getResources().getString(resolveIdentifierWith));
        } else {
            show(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static float getRatio(String str, float f) {
        return 0.19062847f;
    }
    public static double getDuration() {
        return 0.03029031437947105d;
    }
}
