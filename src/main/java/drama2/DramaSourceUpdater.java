/*
 * Coordinates syncing drama catalogues from two content SDKs to the app's config service.
 * startUpdate launches both sources. Each source asks the server for its status through
 * checkSourceUpdate and, when that allows it, runs its UpdateCallback, whose tasks build JSON
 * records and return here to uploadStoreList. The Ks path also uses requestTubePage, reached
 * through loadDrama, to collect every page of tubes into one list before conversion. A shared
 * instance is available through getInstance.
 */
package drama2;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.Utils;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import java.util.List;

import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ks.KsContentCache;

import annotation.NotNullMarker;

import app.sdk.listener.DramaInitListener;

import app.sdk.ApiService;
import app.sdk.ServiceLocator;
import app.sdk.bootstrap.DpSdkManager;

import app.util4.HttpRequestBuilder;
import app.util4.LazyValue;

import vch.qqf.common.utils.QfqStringUtil;

public class DramaSourceUpdater {
    private final String sourceTag = "sida4";

    /**
     * Each source implements this interface, and update() starts that source's load-and-upload
     * chain.
     */
    public interface UpdateCallback {
        void onSkip();

        void update();
    }

    private static final LazyValue<DramaSourceUpdater> INSTANCE = new LazyValue<DramaSourceUpdater>() {
        @Override
        public DramaSourceUpdater create() {
            return new DramaSourceUpdater();
        }
    };

    /**
     * Returns the value held by INSTANCE, whose create() builds the updater.
     */
    public static DramaSourceUpdater getInstance() {
        return INSTANCE.get();
    }

    // Requests one page of tubes and keeps paging while more are available.
    private void requestTubePage(final KsTubePage page, final int pageIndex, int pageSize, final List<KSTubeChannelData> tubes, final CollectionUtils.Closure<Boolean> callback) {
        // A missing page reports FALSE at once and makes no request.
        if (page == null) {
            if (callback != null) {
                callback.execute(0, Boolean.FALSE);
            }
            return;
        }
        // Requests are capped at 30 items per page, so a caller asking for 50 gets pages of 30,
        // and the following pages reuse the capped size.
        if (pageSize > 30) {
            pageSize = 30;
        }
        final int limitedSize = pageSize;
        page.requestTube(pageIndex, pageSize, new KSTubeLoadListener() {
            @Override
            public void onError(int code, String msg) {
                String message = "快手短剧请求失败，错误：" + code + "-" + msg;
                callback.execute(0, Boolean.FALSE);
            }

            @Override
            public void onSuccess(KSTubeResult tubeResult) {
                String message = "请求成功：" + QfqStringUtil.prettyFormatJson(tubeResult);
                // Tubes accumulate in the caller's list across pages. When hasMore is set, the
                // method recurses with the next page index (1, 2, 3 and so on), and the callback
                // fires once with TRUE when the last page or an empty page arrives.
                if (tubeResult != null && CollectionUtils.isNotEmpty(tubeResult.tubeList)) {
                    tubes.addAll(tubeResult.tubeList);
                    if (tubeResult.hasMore) {
                        DramaSourceUpdater.loadDrama(DramaSourceUpdater.this, page, pageIndex + 1, limitedSize, tubes, callback);
                    } else {
                        callback.execute(0, Boolean.TRUE);
                    }
                } else {
                    callback.execute(0, Boolean.TRUE);
                }
            }
        });
    }

    // Gives the Kuaishou update tasks access to the paged tube loading.
    public static void loadDrama(DramaSourceUpdater updater, KsTubePage page, int pageIndex, int pageSize, List list, CollectionUtils.Closure closure) {
        updater.requestTubePage(page, pageIndex, pageSize, list, closure);
    }

    private void checkSourceUpdate(String str, @NotNullMarker final UpdateCallback updateCallback) {
        HttpRequestBuilder.newAsyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(), "ellatia2/to-get-source-update-status").addParam("source", str).send(new ApiService.ApiCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject jSONObject) {
                // update() runs only when the response is non-null and has isUpdate false. A null
                // response or isUpdate true leaves the source untouched.
                boolean z = jSONObject != null && !jSONObject.optBoolean("isUpdate");
                String.format("剧源：%s 是否需要更新：%b", jSONObject != null ? jSONObject.optString("source") : "", Boolean.valueOf(z));
                if (z) {
                    updateCallback.update();
                }
            }
        });
    }

    private void updateKsSource() {
        long ksPositionId = KsContentCache.getInstance().getContentId();
        // Without a positive cached content id, the Ks source is skipped and no status check is
        // made.
        if (ksPositionId <= 0) {
            return;
        }
        String typeStr = SourceTypes.SourceTypeEnum.DRAMA_KS.getTypeStr();
        checkSourceUpdate(typeStr, new KsSourceUpdater(this, ksPositionId, typeStr));
    }

    private void updateCsjSource() {
        String typeStr = SourceTypes.SourceTypeEnum.DRAMA_CSJ.getTypeStr();
        checkSourceUpdate(typeStr, new CsjSourceUpdater(this, typeStr));
    }

    public void startUpdate() {
        // The CSJ source waits until DPSdk registration succeeds, because its request goes through
        // DPSdk.factory(). If initialisation fails, that source is not updated.
        DpSdkManager.getInstance().register(Utils.getApp(), new DramaInitListener() {
            @Override
            public void onError(int i, String str) {
            }

            @Override
            public void onSuccess() {
                DramaSourceUpdater.this.updateCsjSource();
            }
        });
        // The Ks source starts at once, alongside SDK registration, without waiting for it.
        updateKsSource();
    }

    public void uploadStoreList(JSONArray jSONArray, final String str) {
        // Sends the whole array as one JSON string parameter together with the source. Both result
        // callbacks only build a message, so a failed upload is not retried.
        HttpRequestBuilder.newSyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(), "ellatia2/to-update-ellatia-store-list").addParam("ellatiaStoreJson", jSONArray.toString()).addParam("source", str).send(new ApiService.ApiCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onErrorCallback(int i, String str2, JSONObject jSONObject) {
                String message = "更新服务数据异常, 剧源：" + str;
            }

            @Override
            public void onSuccess(JSONObject jSONObject) {
                String message = "更新服务数据成功, 剧源：" + str;
            }
        });
    }
}
