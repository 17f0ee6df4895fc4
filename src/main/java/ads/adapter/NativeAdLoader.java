package ads.adapter;

import android.app.Activity;
import android.content.Context;

import app.ads3.AuthFlow;

/**
 * 设备风控校验：启动时初始化，按场景校验；校验未通过时广告不加载。
 */
public interface NativeAdLoader {

    void load(Context context, AuthFlow.StatusListener listener);

    void load(Activity activity, String sceneId, AuthFlow.StatusListener listener);

    void loadNative(Activity activity, String sceneId, boolean flag);

    boolean isBlocked(boolean report);

    boolean isLocked();

    boolean isPaused();

    boolean isMuted();

    boolean isCached();

    boolean loadIfNeeded(boolean force);

    void refresh();
}
