package ads.adapter;

import ad.callback.AdLoadCallback;

/**
 * 可单独加载的广告：加载结果通过 {@link AdLoadCallback} 回传。
 */
public interface ReleasableAd {

    void setAdListener(AdLoadCallback listener);
}
