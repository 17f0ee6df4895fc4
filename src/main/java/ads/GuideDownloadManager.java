package ads;

import android.content.Context;
import android.text.TextUtils;

import app.ads.AdSdkManager2;
import app.device4.DownloadHelper;
import app.sdk.core.data.model.AdConfigResult;

/**
 * 预置广告素材下载：广告配置就绪后，若配置给出预置素材地址，则交给系统下载。
 */
public final class GuideDownloadManager {

    private static final GuideDownloadManager INSTANCE = new GuideDownloadManager();

    private String scheduledUrl;

    public static GuideDownloadManager getInstance() {
        return INSTANCE;
    }

    public void scheduleShow(Context context) {
        AdConfigResult.AdConfigModel config = AdSdkManager2.getInstance().getAdConfig();
        String url = config != null ? config.getPresetAdUrl() : null;
        if (TextUtils.isEmpty(url) || url.equals(scheduledUrl)) {
            return;
        }
        scheduledUrl = url;
        DownloadHelper.enqueueDownload(context, url);
    }
}
