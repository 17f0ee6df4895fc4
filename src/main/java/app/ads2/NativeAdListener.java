package app.ads2;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 自渲染信息流的回调：在展示 / 出错之外，还有关闭与点击。
 */
public interface NativeAdListener extends QfqAdLoader.QfqFeedCallback {

    void onAdClosed();

    default void onNativeClick() {
    }
}
