/*
 * Carries per-slot ad request settings (placement ID, render layout and container view,
 * orientation, timeout, user ID and mute flag) built through a fluent Builder. The Builder setters
 * check or ignore input and otherwise keep defaults, build() creates the config, and the
 * constructor copies each value through the Builder's static readers, so a config is a snapshot of
 * the builder at build time. Only the slot ID can change afterwards, through setSlotId.
 */
package app.ad.config;

import android.text.TextUtils;
import android.view.View;

import app.ad.base.BaseSlotConfig;

import androidx.annotation.LayoutRes;

/**
 * 广告位配置
 */
public class AdSlotConfig extends BaseSlotConfig {

    public static final int MODE_HALF = 0x1;
    public static final int MODE_FULL = 0x2;

    // 平台广告位ID
    private String placementId;
    // 渲染布局
    private int layoutId;
    // 渲染容器
    private View anchorView;
    // 横竖屏
    private int orientation;
    // 自定义广告位ID
    private String slotId;
    // 拉广告超时时间(单位ms)
    private int timeout;
    // 用户id
    private String userId;
    // 音乐播放
    private boolean muted;

    /**
     * Reads every Builder field except the slot ID; this class's own slotId stays null until
     * setSlotId is called, whatever ID was handed to the Builder constructor and its superclass.
     */
    public AdSlotConfig(Builder builder) {
        super(builder);
        timeout = Builder.readTimeout(builder);
        placementId = Builder.readPlacementId(builder);
        userId = Builder.readUserId(builder);
        anchorView = Builder.readAnchorView(builder);
        muted = Builder.readMuted(builder);
        layoutId = Builder.readLayoutId(builder);
        orientation = Builder.readOrientation(builder);
    }

    public boolean isMuted() {
        return muted;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public View getAnchorView() {
        return anchorView;
    }

    public String getSlotId() {
        return slotId;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getUserId() {
        return userId;
    }

    public static class Builder extends BaseSlotConfig.Builder {
        private static final int MAX_TIMEOUT = 5000;
        private static final int MIN_TIMEOUT = 3000;

        private String placementId;
        private int layoutId;
        private View anchorView;
        /**
         * Orientation defaults to 1 and timeout to the 5000 ms maximum when their setters are
         * never called.
         */
        private int orientation = 1;
        private int timeout = MAX_TIMEOUT;
        private String userId;
        private boolean muted;

        public Builder(String slotId) {
            super(slotId);
        }

        /**
         * These static readers let the outer config's constructor pull builder state without
         * instance getters on the Builder.
         */
        public static boolean readMuted(Builder builder) {
            return builder.muted;
        }

        public static int readOrientation(Builder builder) {
            return builder.orientation;
        }

        public static String readPlacementId(Builder builder) {
            return builder.placementId;
        }

        public static String readUserId(Builder builder) {
            return builder.userId;
        }

        public static int readTimeout(Builder builder) {
            return builder.timeout;
        }

        public static View readAnchorView(Builder builder) {
            return builder.anchorView;
        }

        public static int readLayoutId(Builder builder) {
            return builder.layoutId;
        }

        /**
         * 拉广告超时时间(单位ms)最小3000ms，最大5000ms
         */
        public Builder setTimeout(int timeout) {
            // Bounds are inclusive and out-of-range values are dropped silently: setTimeout(4000)
            // stores 4000, while setTimeout(2000) or setTimeout(6000) leave the earlier value,
            // 5000 by default.
            if (timeout >= MIN_TIMEOUT && timeout <= MAX_TIMEOUT) {
                this.timeout = timeout;
            }
            return this;
        }

        /**
         * 音乐是否播放
         */
        public Builder setMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        /**
         * 厂商广告位ID
         */
        public Builder setPlacementId(String placementId) {
            // Null or empty IDs are ignored, so once set, a placement ID cannot be cleared through
            // this setter.
            if (!TextUtils.isEmpty(placementId)) {
                this.placementId = placementId;
            }
            return this;
        }

        /**
         * 视频播放器布局
         */
        public Builder setLayoutId(@LayoutRes int layoutId) {
            // No check is made here: any int, including 0, is stored.
            this.layoutId = layoutId;
            return this;
        }

        /**
         * 用户id
         */
        public Builder setUserId(String userId) {
            // Same rule as the placement ID: a null or empty user ID keeps the previous value.
            if (!TextUtils.isEmpty(userId)) {
                this.userId = userId;
            }
            return this;
        }

        /**
         * 广告渲染容器
         */
        public Builder setAnchorView(View anchorView) {
            // A null view is ignored rather than clearing an earlier container.
            if (anchorView != null) {
                this.anchorView = anchorView;
            }
            return this;
        }

        /**
         * 媒体屏幕方向
         */
        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        @Override
        public AdSlotConfig build() {
            // Each call returns a new config with the builder's current values, so one builder can
            // produce several configs; the anchor View is shared by reference.
            return new AdSlotConfig(this);
        }
    }

}
