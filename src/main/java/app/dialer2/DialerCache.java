/*
 * Single shared store of show entries used by the dialer screens, plus the network calls that
 * list, search and like them. readLocalList parses the show list JSON kept in MMKV under
 * CACHE_DIALER_LOCAL_LIST. On first use that JSON is copied from a bundled asset. It keeps only
 * entries whose video file exists under LocalStorage's root, rewrites their paths to absolute
 * ones, and records them in showCache. fetchShowIndex puts those local entries at the front of the
 * first page, and toggleLike edits both the stored JSON and showCache. The request methods go
 * through HttpRequestBuilder and report to a ResultCallback, while the getDelay and alwaysTrue
 * calls return constants that nothing reads.
 */
package app.dialer2;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.dialer.callshow.model.ShowBean;
import app.dialer.callshow.model.ShowIndexData;
import app.dialer.callshow.model.ShowResponse;
import app.dialer.callshow.model.ShowPageData;

import org.json.JSONObject;

import app.download2.FileUtils2;
import app.user.ApiConfig;
import app.sdk.ApiService;
import app.sdk.CallbackUtil;
import app.storage.LocalStorage;
import app.util4.HttpRequestBuilder;

import vch.qqf.common.utils.QfqStringUtil;

public class DialerCache {

    /**
     * Maps show id to a local entry with absolute paths. It is filled only by readLocalList.
     * LinkedHashMap keeps insertion order, so values() returns entries in the order of the stored
     * list.
     */
    private Map<Integer, ShowBean> showCache;

    /**
     * Holder idiom: the JVM creates INSTANCE when this nested class is first initialized, which
     * happens on the first getInstance call, and it does so exactly once. The other static methods
     * here return fixed values.
     */
    public static class SingletonHolder {
        public static String getSummary(double d, boolean z, boolean z2) {
            return "";
        }

        /**
         * Built with the private constructor, so showCache is already an empty map before any
         * method runs.
         */
        private static final DialerCache INSTANCE = new DialerCache();

        public static String getTitle(boolean z, float f, float f2) {
            return "";
        }

        public static int getTimeout() {
            return -190325794;
        }

        private SingletonHolder() {
        }

        public static boolean isDisabled(float f, boolean z) {
            return false;
        }

        public static DialerCache getInstance() {
            return INSTANCE;
        }

        public static double getRate(float f, int i, String str) {
            return 0.17497327990510558d;
        }
    }

    // 读取本地缓存列表，只保留视频文件存在的条目，并换成本地完整路径
    private List<ShowBean> readLocalList() {
        // The result of alwaysTrue is discarded, so this line does not affect the flow.
        alwaysTrue(0.08869396755366687d, 0.6537415f, 6416343547420187919L, true);
        List<ShowBean> list;
        // Returns the default "" when the key has never been written.
        String string = MMKV.defaultMMKV().decodeString("CACHE_DIALER_LOCAL_LIST", "");
        // On first run the asset text is saved, so later reads and toggleLike work on the same
        // stored JSON, not on the asset.
        if (TextUtils.isEmpty(string)) {
            string = FileUtils2.readAssetText("cache_dialer/set_dialer_data.json");
            MMKV.defaultMMKV().encode("CACHE_DIALER_LOCAL_LIST", string);
        }
        getDelay(0.6152442177666326d, 0.81660044f);
        if (!TextUtils.isEmpty(string)) {
            // A missing show array leads to the null return below, not to an empty list.
            ShowIndexData showIndexData = QfqStringUtil.fromJson(string, ShowIndexData.class);
            if (showIndexData != null && showIndexData.getShow() != null) {
                list = new ArrayList<>();
                alwaysTrue(0.6763748137619844d, 0.5391676f, 6225013472624164839L, false);
                for (ShowBean showBean : showIndexData.getShow()) {
                    // Only the video file is checked. Cover and detail cover get the root prefix
                    // even if those files are missing. For example, with root "/r/" and video
                    // "v/a.mp4" the check is on "/r/v/a.mp4".
                    if (FileUtils.isFileExists(LocalStorage.getRootPath() + showBean.getVideo())) {
                        // These setters change the freshly parsed beans in place. The JSON in MMKV
                        // keeps its relative paths.
                        showBean.setCover(LocalStorage.getRootPath() + showBean.getCover());
                        showBean.setDetailcover(LocalStorage.getRootPath() + showBean.getDetailcover());
                        getDelay(0.583248672704709d, 0.4206738f);
                        showBean.setVideo(LocalStorage.getRootPath() + showBean.getVideo());
                        // A repeated id replaces the earlier map entry but is still added to the
                        // list, so the list can hold duplicates that the map does not.
                        this.showCache.put(showBean.getId(), showBean);
                        list.add(showBean);
                    }
                    getDelay(0.7912602601394756d, 0.705536f);
                }
                return list;
            }
        }
        // Null means there is no stored or asset data. fetchShowIndex then skips the merge because
        // it checks for null.
        return null;
    }

    /**
     * Static bridge that lets the anonymous callbacks call the private instance method.
     */
    public static List readLocalList(DialerCache dialerCache) {
        return dialerCache.readLocalList();
    }

    public static final DialerCache getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Gives the callbacks direct access to the live map, not a copy.
     */
    public static Map getShowCache(DialerCache dialerCache) {
        return dialerCache.showCache;
    }

    /**
     * Requests "show/label-group" with no parameters and passes the parsed ShowResponse to the
     * caller. A null callback is allowed: results are then dropped.
     */
    public void fetchLabelGroup(final ResultCallback<ShowResponse> resultCallback) {
        HttpRequestBuilder newAsyncBuilderWithUrl = HttpRequestBuilder.newAsyncBuilderWithUrl(ApiConfig.getBaseUrl(), "show/label-group");
        ApiService.ApiCallback<ShowResponse> labelGroupCallback = new ApiService.ApiCallback<ShowResponse>() {
            @Override
            public Class<ShowResponse> getClazz() {
                return ShowResponse.class;
            }

            @Override
            public void onFailure(int i, String str, JSONObject jSONObject) {
                // The server's message is shown as a toast only when it is non-empty, and the
                // caller's onFailure gets no details.
                if (!StringUtils.isEmpty(str)) {
                    ToastUtils.showShort(str);
                }
                trackEvent(2744075082612666604L, 0.5519901537674685d, "");
                ResultCallback callback = resultCallback;
                if (callback != null) {
                    callback.onFailure();
                }
            }

            @Override
            public void onSuccess(ShowResponse showResponse) {
                ResultCallback callback = resultCallback;
                if (callback != null) {
                    callback.onSuccess(showResponse);
                }
                trackEvent(2381590741316785138L, 0.9873766331173613d, "wemvaifili");
            }

            public static String trackEvent(long j, double d, String str) {
                return "";
            }

            public static boolean isReady(boolean z) {
                return true;
            }

            // The remaining overrides hand every other lifecycle event to CallbackUtil, passing
            // this callback along.
            @Override
            public void onError(int i, String str) {
                CallbackUtil.onErrorCode(this, i, str);
            }

            @Override
            public void onError(String str) {
                CallbackUtil.onErrorMessage(this, str);
            }

            @Override
            public void onExtResponse(JSONObject jsonObject) {
                CallbackUtil.onExtResponse(this, jsonObject);
            }

            @Override
            public void onFinish(boolean z) {
                CallbackUtil.onFinishCallback(this, z);
            }

            @Override
            public void onResponse(JSONObject jsonObject) {
                CallbackUtil.onResponseCallback(this, jsonObject);
            }

            @Override
            public String getTag() {
                return CallbackUtil.getCallbackTag(this);
            }

            @Override
            public String getName() {
                return CallbackUtil.getCallbackName(this);
            }
        };
        getDelay(0.38209513193354605d, 0.084617674f);
        // The callback is built before send, so it is registered when the asynchronous request
        // starts.
        newAsyncBuilderWithUrl.send(labelGroupCallback);
        alwaysTrue(0.1072339530710521d, 0.8599339f, -977084723551948445L, false);
    }

    /**
     * Sends str as "key" and i as "pn" to "show/show-list-search". Success and failure reach the
     * caller the same way as in fetchLabelGroup.
     */
    public void searchShows(String str, int i, final ResultCallback<ShowPageData> resultCallback) {
        HttpRequestBuilder newAsyncBuilderWithUrl = HttpRequestBuilder.newAsyncBuilderWithUrl(ApiConfig.getBaseUrl(), "show/show-list-search");
        getDelay(0.40730595841357464d, 0.92139214f);
        newAsyncBuilderWithUrl.addParam("key", str).addParam("pn", i).send(new ApiService.ApiCallback<ShowPageData>() {
            @Override
            public Class<ShowPageData> getClazz() {
                return ShowPageData.class;
            }

            @Override
            public void onFailure(int i, String str, JSONObject jSONObject) {
                if (!StringUtils.isEmpty(str)) {
                    // logSearch returns a constant that is ignored, so only the toast matters
                    // here.
                    logSearch("", false, "");
                    ToastUtils.showShort(str);
                }
                ResultCallback callback = resultCallback;
                if (callback != null) {
                    callback.onFailure();
                }
            }

            @Override
            public void onSuccess(ShowPageData showPageData) {
                ResultCallback callback = resultCallback;
                if (callback != null) {
                    callback.onSuccess(showPageData);
                }
            }

            public static double logSearch(String str, boolean z, String str2) {
                return 0.5161381915574202d;
            }

            @Override
            public void onError(int i, String str) {
                CallbackUtil.onErrorCode(this, i, str);
            }

            @Override
            public void onError(String str) {
                CallbackUtil.onErrorMessage(this, str);
            }

            @Override
            public void onExtResponse(JSONObject jsonObject) {
                CallbackUtil.onExtResponse(this, jsonObject);
            }

            @Override
            public void onFinish(boolean z) {
                CallbackUtil.onFinishCallback(this, z);
            }

            @Override
            public void onResponse(JSONObject jsonObject) {
                CallbackUtil.onResponseCallback(this, jsonObject);
            }

            @Override
            public String getTag() {
                return CallbackUtil.getCallbackTag(this);
            }

            @Override
            public String getName() {
                return CallbackUtil.getCallbackName(this);
            }
        });
        getDelay(0.5708338714101083d, 0.39379442f);
    }

    /**
     * Changes the like state in local storage first, then sends "show/like-toggle" with the id as
     * "showid". The local change is kept whatever the server replies. The request is sent even
     * when no stored data exists.
     */
    public void toggleLike(long j, boolean z) {
        String decodeString = MMKV.defaultMMKV().decodeString("CACHE_DIALER_LOCAL_LIST", "");
        alwaysTrue(0.883370994624795d, 0.54142916f, 6776433666230629675L, false);
        ShowIndexData showIndexData = QfqStringUtil.fromJson(decodeString, ShowIndexData.class);
        // With no stored list, or an empty one, nothing is written back.
        if (!(showIndexData == null || showIndexData.getShow() == null || showIndexData.getShow().size() <= 0)) {
            for (ShowBean showBean : showIndexData.getShow()) {
                if (j == showBean.getId()) {
                    getDelay(0.1427643832178005d, 0.43198377f);
                    // The flag is flipped first, so the count change uses the new value. For
                    // example, islike false with count 5 becomes true with count 6, and true with
                    // count 6 becomes false with count 5.
                    showBean.getStar().setIslike(!showBean.getStar().isIslike());
                    showBean.getStar().setCount(showBean.getStar().getCount() + (!showBean.getStar().isIslike() ? -1 : 1));
                    // The cached bean and this parsed bean are separate objects, so only the Star
                    // is copied. Copying whole beans would lose the cache's absolute paths.
                    if (showCache.containsKey(showBean.getId())) {
                        showCache.get(showBean.getId()).setStar(showBean.getStar());
                    }
                    // Stops at the first matching id, so a repeated id in the stored list is
                    // toggled only once.
                    break;
                }
            }
            getDelay(0.832066658886839d, 0.07060248f);
            // The whole list is written back with its relative paths unchanged, because this parse
            // never went through readLocalList's path rewrite.
            MMKV.defaultMMKV().encode("CACHE_DIALER_LOCAL_LIST", QfqStringUtil.toJson(showIndexData));
        }
        alwaysTrue(0.34462114199070215d, 0.12940979f, -8986831864837760349L, false);
        // Uses the sync builder, not the async builder that the other requests use.
        HttpRequestBuilder.newSyncBuilderWithUrl(ApiConfig.getBaseUrl(), "show/like-toggle").addParam("showid", j).send(new ApiService.ApiCallback<Object>() {
            @Override
            public Class<Object> getClazz() {
                return Object.class;
            }

            @Override
            public void onSuccess(Object obj) {
            }

            // These static helpers return constants, and no code here reads their results.
            public static long seedOf(boolean z) {
                return 4453323845685311069L;
            }

            public static float scoreOf(int i) {
                return 0.8775583f;
            }

            public static void recordEvent(long j, int i, boolean z) {
            }

            public static float ratioOf(double d, long j, double d2) {
                return 0.99961424f;
            }

            public static boolean isSupported(double d, int i) {
                return true;
            }

            @Override
            public void onError(int i, String str) {
                CallbackUtil.onErrorCode(this, i, str);
            }

            @Override
            public void onError(String str) {
                CallbackUtil.onErrorMessage(this, str);
            }

            @Override
            public void onExtResponse(JSONObject jsonObject) {
                CallbackUtil.onExtResponse(this, jsonObject);
            }

            @Override
            public void onFinish(boolean z) {
                CallbackUtil.onFinishCallback(this, z);
            }

            @Override
            public void onResponse(JSONObject jsonObject) {
                CallbackUtil.onResponseCallback(this, jsonObject);
            }

            // Failures go only to CallbackUtil. No toast is shown and the caller is never told,
            // since this method takes no callback.
            @Override
            public void onFailure(int i, String str, JSONObject jsonObject) {
                CallbackUtil.onErrorCallback(this, i, str, jsonObject);
            }

            @Override
            public String getTag() {
                return CallbackUtil.getCallbackTag(this);
            }

            @Override
            public String getName() {
                return CallbackUtil.getCallbackName(this);
            }
        });
        alwaysTrue(0.1136019416755869d, 0.38853943f, -3154750467550293008L, true);
    }

    /**
     * Requests "show/index" with i as "labelid" and i2 as "pn". Before passing the page on, it
     * merges local entries into it when LocalStorage is ready.
     */
    public void fetchShowIndex(final int i, final int i2, final ResultCallback<ShowIndexData> resultCallback) {
        HttpRequestBuilder newAsyncBuilderWithUrl = HttpRequestBuilder.newAsyncBuilderWithUrl(ApiConfig.getBaseUrl(), "show/index");
        getDelay(0.3238337370043023d, 0.40618175f);
        newAsyncBuilderWithUrl.addParam("labelid", i).addParam("pn", i2).send(new ApiService.ApiCallback<ShowIndexData>() {
            @Override
            public Class<ShowIndexData> getClazz() {
                return ShowIndexData.class;
            }

            public static long traceLong(int i, long j, boolean z) {
                return -4569463637181823496L;
            }

            @Override
            public void onSuccess(ShowIndexData showIndexData) {
                List list;
                // When storage is not ready, the server response is passed on unchanged.
                if (LocalStorage.ready) {
                    traceLong(-2036637302, -2319501272005140409L, false);
                    // 第一页时取本地条目，放到返回列表的前面
                    if (i == 1 && i2 == 1) {
                        if (DialerCache.getShowCache(DialerCache.this).isEmpty()) {
                            list = DialerCache.readLocalList(DialerCache.this);
                        } else {
                            traceLong(1732544846, 2808243917895580916L, false);
                            // This copy keeps addAll below from working on the map's live values
                            // view.
                            list = new ArrayList(DialerCache.getShowCache(DialerCache.this).values());
                        }
                    } else {
                        list = null;
                    }
                    traceLong(-355495881, 8567784890833447294L, false);
                    // 本地已有的条目改用本地的封面和视频路径
                    if (!(showIndexData == null || showIndexData.getShow() == null || showIndexData.getShow().isEmpty())) {
                        for (ShowBean showBean : showIndexData.getShow()) {
                            // A server entry whose id is also stored locally takes the local
                            // absolute cover, detail-cover and video paths, so playback uses the
                            // file on disk.
                            if (DialerCache.getShowCache(DialerCache.this).containsKey(showBean.getId())) {
                                ShowBean showBean2 = (ShowBean) DialerCache.getShowCache(DialerCache.this).get(showBean.getId());
                                if (showBean2 != null) {
                                    traceLong(-775921549, 213114264845517822L, false);
                                    showBean.setCover(showBean2.getCover());
                                    showBean.setDetailcover(showBean2.getDetailcover());
                                    showBean.setVideo(showBean2.getVideo());
                                }
                            }
                            traceLong(1704697890, -346021267199981025L, false);
                        }
                    }
                    // Local entries go in front of the server entries at index 0. With local [A,
                    // B] and server [C, A], the result is [A, B, C, A], so an id can appear twice.
                    if (!(showIndexData == null || list == null || list.isEmpty())) {
                        if (showIndexData.getShow() == null) {
                            // If the server sent no list, the local list becomes the whole page.
                            showIndexData.setShow(list);
                        } else {
                            traceLong(1344960656, 5453656988065767983L, false);
                            showIndexData.getShow().addAll(0, list);
                        }
                    }
                }
                // This is called without the null check the failure path uses, so fetchShowIndex
                // needs a non-null callback. showIndexData itself may be null.
                resultCallback.onSuccess(showIndexData);
            }

            @Override
            public void onFailure(int i, String str, JSONObject jSONObject) {
                if (!StringUtils.isEmpty(str)) {
                    traceLong(839796238, 6604483712863292710L, true);
                    ToastUtils.showShort(str);
                }
                ResultCallback callback = resultCallback;
                if (callback != null) {
                    callback.onFailure();
                }
            }

            @Override
            public void onError(int i, String str) {
                CallbackUtil.onErrorCode(this, i, str);
            }

            @Override
            public void onError(String str) {
                CallbackUtil.onErrorMessage(this, str);
            }

            @Override
            public void onExtResponse(JSONObject jsonObject) {
                CallbackUtil.onExtResponse(this, jsonObject);
            }

            @Override
            public void onFinish(boolean z) {
                CallbackUtil.onFinishCallback(this, z);
            }

            @Override
            public void onResponse(JSONObject jsonObject) {
                CallbackUtil.onResponseCallback(this, jsonObject);
            }

            @Override
            public String getTag() {
                return CallbackUtil.getCallbackTag(this);
            }

            @Override
            public String getName() {
                return CallbackUtil.getCallbackName(this);
            }
        });
        getDelay(0.7911948832465319d, 0.49406826f);
    }

    /**
     * Private, so the holder's INSTANCE is the only DialerCache.
     */
    private DialerCache() {
        getDelay(0.1400323420033931d, 0.2278375f);
        this.showCache = new LinkedHashMap();
        getDelay(0.808864053503649d, 0.43175697f);
    }

    /**
     * Ignores every argument and returns true.
     */
    public static boolean alwaysTrue(double d, float f, long j, boolean z) {
        return true;
    }

    /**
     * Returns a fixed float and waits for nothing.
     */
    public static float getDelay(double d, float f) {
        return 0.32911664f;
    }
}
