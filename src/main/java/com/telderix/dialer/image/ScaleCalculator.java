/*
 * Chooses how a full-screen image is scaled and what size it is fitted to, using only the
 * height-to-width ratios of the image and the container against a 1.6 threshold.
 */
package com.telderix.dialer.image;

import android.util.Pair;

/**
 * 全屏图片缩放方式决策器 - 纯计算逻辑
 *
 * 策略（纯尺寸比例）：
 *   图片高宽比 / 目标高宽比 >= 1.6 → FIT_CENTER
 *   其它情况 → CENTER_CROP
 */
public class ScaleCalculator {

    /**
     * 缩放模式
     */
    public enum ScaleType {
        FIT_CENTER,
        CENTER_CROP
    }

    // ===== 配置 =====

    /** 比例阈值，img/target 达到此值则 FIT_CENTER */
    private static final float MAX_RATIO = 1.6f;

    // ===== 静态入口 =====

    /**
     * 根据图片与目标容器的高宽比选择缩放方式
     * @param imgSize  图片尺寸
     * @param targetSize  目标容器尺寸
     * @return 推荐的 ScaleType
     */
    public static ScaleType chooseScaleType(Pair<Integer, Integer> imgSize, Pair<Integer, Integer> targetSize) {
        int iw = imgSize.first;
        int ih = imgSize.second;
        int tw = targetSize.first;
        int th = targetSize.second;
        float imgRatio = (float) ih / iw;
        float targetRatio = (float) th / tw;
        // Example: a 1080x2400 image (ratio 2.22) in a 1080x1920 container (ratio 1.78) gives
        // 1.25, so CENTER_CROP. A 1000x4000 image (ratio 4.0) gives 2.25, so FIT_CENTER. A zero
        // width makes the float ratio infinite or NaN instead of throwing.
        return (imgRatio / targetRatio >= MAX_RATIO) ? ScaleType.FIT_CENTER : ScaleType.CENTER_CROP;
    }

    /**
     * 按目标容器的高宽比计算图片的适配尺寸
     */
    public static Pair<Integer, Integer> computeFitSize(Pair<Integer, Integer> imgSize, Pair<Integer, Integer> targetSize) {
        int iw = imgSize.first;
        int ih = imgSize.second;
        int tw = targetSize.first;
        int th = targetSize.second;
        float imgRatio = (float) ih / iw;
        float targetRatio = (float) th / tw;
        int fw, fh;
        // An image that is taller than the container but under the threshold keeps its height and
        // widens, so 1080x2400 at a 1.78 target ratio gives 1350x2400. Otherwise the width is
        // kept, so a 1080x1080 image becomes 1080x1920.
        if (imgRatio >= targetRatio && (imgRatio / targetRatio) < MAX_RATIO) {
            fw = (int) (ih / targetRatio);
            fh = ih;
        } else {
            fw = iw;
            fh = (int) (iw * targetRatio);
        }
        return new Pair<>(fw, fh);
    }
}
