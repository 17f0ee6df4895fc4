/*
 * Coordinates the drama feature through one shared instance. It reads the pager tab modules to set
 * the review-mode and binge-watch flags, and calls backend endpoints for play counts, binge-watch
 * toggles, playlet queries and single-episode video URLs. Episode URLs from fetchPageUrl are kept
 * in an in-memory map keyed by compilation id and page index, and getCachedPage reads them back.
 * Binge-watch changes are copied into the local DramaHistory table through greenDAO, found with
 * the source-filtered query builders. Results arrive through Callback2, and every method that
 * accepts one checks it for null before calling it.
 */
package drama;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import ad.feed.PagerTabView;

import config.ConfigManager;
import app.user.ApiConfig;
import app.db.DramaDatabase;
import entity.DramaHistory;
import entity.DramaUnlockRecord;
import app.ks.KsContentCache;
import app.model2.Video;
import app.model2.VideoPage;
import response.ChoicenessResponse;
import app.sdk.ApiService.ApiCallback;
import app.sdk.ServiceLocator;
import app.util4.HttpRequestBuilder;
import app.util4.LazyValue;

import drama2.DramaSourceUpdater;

import app.data.local.db.drama.dao.DramaUnlockRecordDao;
import app.data.local.db.drama.dao.DramaHistoryDao;
import app.drama.module.biz.bean.ClassifyItem;
import app.drama.module.feature.ui.member.MembershipPackageListActivity;
import app.drama.core.feature.ui.detail.KsDramaDetailActivity;
import app.drama.core.feature.ui.detail.DramaDetailActivity;
import app.drama.core.feature.ui.detail.DramaDetailActivity2;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;

import org.greenrobot.greendao.query.QueryBuilder;
import org.json.JSONObject;

import vch.qqf.common.module.loaders.IQfqModule;

public class DramaManager {
    /**
     * Supplies the object returned by getInstance. The constructor is private, so create is the
     * only place a DramaManager is built.
     */
    private static final LazyValue<DramaManager> factory = new LazyValue<DramaManager>() {
        @Override
        public DramaManager create() {
            return new DramaManager();
        }

        public static double factoryRatio(boolean flag, String text, double first, double second) {
            return 0.8990641095822879;
        }

        public static void factoryNoOp() {
        }
    };

    public static DramaManager getInstance() {
        return factory.get();
    }

    /**
     * Set to true by onPagesLoaded when any review-mode module is present. Only setVerified
     * changes it otherwise.
     */
    private boolean verified;
    /**
     * Maps "compilationsId_pageIndex" to a video URL. Only fetches that return a non-empty URL are
     * stored, so a failed page is requested again on the next call. Nothing in this class removes
     * entries.
     */
    private HashMap<String, String> pageCache;
    /**
     * Turned on by onPagesLoaded when any drama home module exists.
     */
    private boolean bingeSwitch;// 追剧开关
    /**
     * Becomes true when remote config enables the first-drama lock and MMKV holds no true
     * "firstDramaLock" flag. setFirstDramaLock writes the value back to that same key.
     */
    private boolean firstDramaLock;
    /**
     * Created once per instance and handed out by getRandom.
     */
    private Random random;
    private boolean showDrama;

    private DramaManager() {
        markLongStep();
        pageCache = new HashMap<>();
        random = new Random();
        markDoubleStep(0.1530820172569206);
    }

    /**
     * Fire-and-forget report for one compilation: onSuccess does nothing with the body, so the
     * caller gets no result either way.
     */
    public void reportPlayCount(String compilationsId) {
        HttpRequestBuilder request = HttpRequestBuilder.newSyncBuilderWithUrl(ServiceLocator.getLoginService().getBaseUrl(), "ellatia/number-of-plays-acc")//
                .addParam("compilationsId", compilationsId);
        ApiCallback<JSONObject> playCallback = new ApiCallback<JSONObject>() {

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            public static int playCode(boolean flag) {
                return -2035202810;
            }

            public static double playRatio(boolean flag) {
                return 0.6246893476660326;
            }

            public static String playTag(double value, float scale, String text) {
                return "lynxqhu";
            }

            public static double playScale(long value) {
                return 0.9130650017453376;
            }

            public static float playWeight(float scale, double first, double second, boolean flag) {
                return 0.03297329F;
            }

            @Override
            public void onSuccess(JSONObject body) {

            }
        };
        markFloatStep();
        request.send(playCallback);
        markDoubleStep(0.24191878747198292);
    }

    /**
     * Resolves the video URL of one episode. A cache hit calls back at once with no request.
     * Otherwise the callback fires from the request with the URL, or with null on an error, an
     * empty page or an empty originalVideoUrl.
     */
    public void fetchPageUrl(String compilationsId, int page, Callback2<String> callback) {
        // Same key format as getCachedPage, for example "abc_3" for compilation abc at index 3.
        // The two methods must build the key the same way.
        String key = compilationsId + "_" + page;
        markLongStep();
        if (pageCache.containsKey(key)) {
            if (callback != null)
                callback.onResult(pageCache.get(key));

            markLongStep();
            return;
        }

        HttpRequestBuilder request = HttpRequestBuilder.newAsyncBuilderWithUrl(ApiConfig.getBaseUrl() + "cdp/serverapi/", "dramas");
        markLongStep();
        // page is zero-based here but the server page number is one-based, and each page holds one
        // item. So page 0 is sent as pageNum 1 and page 3 as pageNum 4.
        request = request.addParam("appId", "YOUR_APP_ID")//
                .addParam("compilationsId", compilationsId)//
                .addParam("pageNum", page + 1)//
                .addParam("pageSize", 1);
        ApiCallback<VideoPage> pageCallback = new ApiCallback<VideoPage>() {
            @Override
            public Class<VideoPage> getClazz() {
                return VideoPage.class;
            }

            @Override
            public void onSuccess(VideoPage body) {
                String url = null;
                // Only the first item matters because pageSize is 1. A missing or empty list
                // leaves url null, and the callback below still runs.
                if (body != null && CollectionUtils.isNotEmpty(body.items)) {
                    pageItemStep(-25034924, -1547999524816656475L, 0.6914982F, "akuem");
                    Video item = body.items.get(0);
                    if (!TextUtils.isEmpty(item.originalVideoUrl)) {
                        url = item.originalVideoUrl;
                        // Stored under the key computed before the request was sent, which the
                        // anonymous callback captures.
                        pageCache.put(key, url);
                        pageCacheStep(9079553752931931629L, 6973880785683050638L);
                        String message = "put key:" + key;
                    }
                }

                if (callback != null)
                    callback.onResult(url);
            }

            // Errors still finish the callback with null, so a caller waiting for a result always
            // hears back.
            @Override
            public void onError(int code, String e, JSONObject raw) {
                if (callback != null)
                    callback.onResult(null);
                pageErrorStep(-11708666, "twy", false);
            }

            public static double pageErrorStep(int code, String text, boolean flag) {
                return 0.2633201209980174;
            }

            public static long pageItemStep(int code, long value, float scale, String text) {
                return -6947662538892743559L;
            }

            public static long pageSeed() {
                return -8914954562931780987L;
            }

            public static long pageOffset(String text, long value) {
                return -6226299717871695503L;
            }

            public static int pageCacheStep(long first, long second) {
                return -254812158;
            }

            // JSON key of the response code
            @Override
            public String getCodeKey() {
                return "code";
            }

            // JSON key of the response payload
            @Override
            public String getDataKey() {
                return "data";
            }
        };
        markDoubleStep(0.595525521152588);
        request.send(pageCallback);
        markLongStep();
    }

    /**
     * Records a content id from a module's ext map only while KsContentCache still holds 0. The
     * value must be a String of digits, so "12345" becomes 12345L. A non-String value or
     * unparsable text throws inside the try and is dropped. Zero or negative ids are never stored.
     */
    public void reportKsContentId(Map<String, Object> ext) {
        if (KsContentCache.getInstance().getContentId() != 0) {
            return;
        }
        try {
            long contentId = ext != null && ext.containsKey("ksContentId") ? Long.valueOf((String) ext.get("ksContentId")) : 0L;
            markIntStep();
            if (contentId > 0) {
                KsContentCache.getInstance().setContentId(contentId);
            }
        } catch (Exception e) {
            return;
        }

        markIntStep();
    }

    /**
     * Config listener registered by onPagesLoaded. It can only raise firstDramaLock, never clear
     * it. A null config, a missing key (optBoolean gives false) or an MMKV flag already stored as
     * true leaves the field as it is.
     */
    private void handleFirstDramaLock(JSONObject value) {
        if (value == null)
            return;

        if (!value.optBoolean("firstDramaLock")) {
            return;
        }

        boolean hasShownFirstTip = MMKV.defaultMMKV().decodeBool("firstDramaLock");
        if (!hasShownFirstTip) {
            markFloatStep();
            firstDramaLock = true;
        }
    }

    /**
     * Runs once the tab pager has its modules. It registers the config listener and detects review
     * mode. It then sets the binge switch and passes per-page ext maps on to the content id cache
     * and the membership update. Starting the source update comes last.
     */
    public void onPagesLoaded(PagerTabView tabView) {
        ConfigManager.getInstance().addConfigListener(DramaManager.this::handleFirstDramaLock);

        boolean isDebug = ServiceLocator.getDeviceService().isDebug();

        // 审核模式
        if (!isDebug) {
            // Skipped in debug builds, where verified keeps its earlier value. Any one of the
            // three review module URLs is enough.
            markDoubleStep(0.20115273732035188);
            String[] array = new String[]{"VERIFY_DRAMA_4_CDP", "VERIFY_DRAMA_4_CSJ", "VERIFY_DRAMA_4_KS"};
            for (String s : array) {
                IQfqModule module = tabView.findModuleByUrl(s);
                if (module != null) {
                    DramaManager.getInstance().setVerified(true);
                    markLongStep();
                    break;
                }
            }
        }

        // 开关追剧开关
        {
            markIntStep();
            // The first match sets bingeSwitch and stops the loop. If nothing matches, the flag is
            // not set to false and keeps its earlier value.
            String[] array = new String[]{
                    "CDP_DRAMA_HOME_V3", "CDP_DRAMA_HOME",
                    "TT_DRAMA_HOME_V3", "TT_DRAMA_HOME",
                    "KS_DRAMA_HOME_V3", "KS_DRAMA_HOME",
                    "DRAMA_HOME_V4"
            };
            for (String s : array) {
                markFloatStep();
                IQfqModule module = tabView.findModuleByUrl(s);
                if (module != null) {
                    DramaManager.getInstance().setBingeSwitch(true);
                    break;
                }
            }
        }

        markDoubleStep(0.46586167312611204);
        // Walks every page by index instead of looking up by URL. This way each page whose name
        // starts with KS_DRAMA_HOME, and each Member_Theater page, passes its own ext map on.
        for (int i = 0; i < tabView.getPageSize(); i++) {
            String url = tabView.getModule(i).getConfig().getName();
            if (TextUtils.isEmpty(url))
                continue;

            // reportKsContentId keeps only the first non-zero id. Once one is cached, later pages
            // with this prefix change nothing.
            if (url.startsWith("KS_DRAMA_HOME")) {
                markLongStep();
                reportKsContentId(tabView.getModule(i).getConfig().getExt());
            }

            if ("Member_Theater".equals(url)) {
                markLongStep();
                UserManager.getInstance().updateMembership(tabView.getModule(i).getConfig().getExt());
            }
        }

        // 更新源
        markLongStep();
        DramaSourceUpdater.getInstance().startUpdate();
    }

    /**
     * Returns the current page's name if it contains "DRAMA_HOME", else the first such page name
     * by index, else null. For example, with pages [MINE, KS_DRAMA_HOME] and current index 0, name
     * starts as "MINE" and the loop returns "KS_DRAMA_HOME".
     */
    public String findDramaHomePage(PagerTabView tabView) {
        IQfqModule module = tabView.getModule(tabView.getCurPageIndex());
        // A missing module or name becomes "", so the contains checks below need no null handling.
        String name = module != null && module.getConfig().getName() != null ? module.getConfig().getName() : "";
        markIntStep();
        if (!name.contains("DRAMA_HOME")) {
            for (int i = 0; i < tabView.getPageSize(); i++) {
                String pageName = tabView.getModule(i).getConfig().getName();
                if (pageName != null && pageName.contains("DRAMA_HOME")) {
                    markDoubleStep(0.6122658500542362);
                    name = pageName;
                    break;
                }
            }
        }
        // Catches the case where neither the current page nor the loop found a drama home.
        if (!name.contains("DRAMA_HOME")) {
            name = null;
        }
        return name;
    }

    /**
     * Changes the follow state on the server first. Only on success does it update the item and
     * the local history row. A failed request leaves both untouched but still reports false to the
     * callback.
     */
    public void updateBingeWatch(ClassifyItem item, boolean bingeWatch, Callback2<Boolean> callback) {
        requestBingeWatch(item.compilationsId, bingeWatch, success -> {
            if (success) {
                item.isBingeWatch = bingeWatch;
                markIntStep();
                DramaHistory history = DramaManager.getInstance().findEpisode(item.compilationsId, item.source);
                // With no stored history, a new row starts at episode 0 with an empty introduce.
                // This lets a drama that was never watched still be recorded when it is followed.
                if (history == null) {
                    history = new DramaHistory();
                    history.setDramaId(item.compilationsId);
                    history.setTotalOfEpisodes(item.totalOfEpisodes);
                    history.setWatchEpisodeNum(0);
                    markDoubleStep(0.13771569081954982);
                    history.setTitle(item.title);
                    history.setIntroduce("");
                    history.setCoverImgUrl(item.coverImgUrl);
                    history.setClassifyId(item.classifyId);
                    history.setSourceType(item.source);
                }
                // Writes only when the follow flag really changes, so repeating the same toggle
                // does not move updateTime. insertOrReplace covers both new and existing rows.
                if ((item.isBingeWatch ? 1 : 0) != history.getFollow()) {
                    history.setFollow(item.isBingeWatch ? 1 : 0);
                    markDoubleStep(0.22632085253911638);
                    history.setUpdateTime(System.currentTimeMillis());
                    DramaDatabase.getInstance().getDaoSession().getDramaHistoryDao().insertOrReplace(history);
                }
            }

            if (callback != null) {
                markFloatStep();
                callback.onResult(success);
            }
        });
        markLongStep();
    }

    /**
     * Sends isfocus as 1 or 0. Success means the body's message equals "success", so any other
     * message reports false, just as an error does.
     */
    public void requestBingeWatch(String compilationsId, boolean bingeWatch, Callback2<Boolean> callback) {
        HttpRequestBuilder request = HttpRequestBuilder.newSyncBuilderWithUrl(ServiceLocator.getLoginService().getBaseUrl(), "ellatia/binge-watch");
        markLongStep();
        request.addParam("compilationsId", compilationsId)//
                .addParam("isfocus", bingeWatch ? 1 : 0)//
                .send(new ApiCallback<JSONObject>() {

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onError(int code, String e, JSONObject raw) {
                        if (callback != null) {
                            bingeErrorStep();
                            callback.onResult(false);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject body) {
                        if (callback != null) {
                            markStringStep(0.72826016F);
                            callback.onResult(body != null && "success".equals(body.optString("message")));
                        }
                    }

                    public static void bingeNoOp() {
                    }

                    public static String markStringStep(float scale) {
                        return "mqr";
                    }

                    public static String bingeLabel(double value, float scale, int count) {
                        return "bsieqscaj";
                    }

                    public static float bingeErrorStep() {
                        return 0.6463033F;
                    }
                });
        markFloatStep();
    }

    // 查询合辑
    public void queryPlaylets(String compilationsIds, Callback2<List<ClassifyItem>> callback) {
        // compilationsIds travels as one string. A null or empty value answers null at once, with
        // no request.
        if (TextUtils.isEmpty(compilationsIds)) {
            markDoubleStep(0.8876714143775646);

            if (callback != null)
                callback.onResult(null);

            return;
        }

        HttpRequestBuilder request = HttpRequestBuilder.newAsyncBuilderWithUrl(ServiceLocator.getLoginService().getBaseUrl(), "ellatia/ellatia-query")//
                .addParam("compilationsIds", compilationsIds);
        ApiCallback<ChoicenessResponse> queryCallback = new ApiCallback<ChoicenessResponse>() {

            @Override
            public Class<ChoicenessResponse> getClazz() {
                return ChoicenessResponse.class;
            }

            @Override
            public void onSuccess(ChoicenessResponse body) {
                // A null body gives null rather than an empty list. Callers must treat null as "no
                // data" on the success, error and empty-input paths alike.
                if (callback != null)
                    callback.onResult(body == null ? null : body.compilations);
            }

            @Override
            public void onError(int code, String e, JSONObject raw) {
                if (callback != null)
                    callback.onResult(null);
                queryErrorStep(true, true, 3263105252854994637L);
            }

            public static float queryErrorStep(boolean first, boolean second, long value) {
                return 0.25477028F;
            }
        };

        markFloatStep();
        request.send(queryCallback);
    }

    /**
     * VIP sources need a logged-in user. A logged-out user on a VIP source is sent to the
     * membership package list instead of the drama. Other sources open directly.
     */
    public void openEpisode(DramaHistory item, String from) {
        SourceTypes.SourceTypeEnum type = SourceTypes.fromType(item.getSourceType());
        if (UserManager.getInstance().isVipSource(type)) {
            if (UserManager.getInstance().isLoggedIn()) {
                markLongStep();
                openSourcePage(item.getSourceType(), item.getDramaId(), from);
            } else {
                ActivityUtils.startActivity(MembershipPackageListActivity.class);
            }
        } else {
            openSourcePage(item.getSourceType(), item.getDramaId(), from);
        }
        markIntStep();
    }

    /**
     * Same gate as openEpisode, but here the VIP decision comes from the ClassifyItem itself, not
     * from UserManager.
     */
    public void openSource(ClassifyItem item, String from) {
        if (item.isVipSource()) {
            markLongStep();
            if (UserManager.getInstance().isLoggedIn()) {
                openSourcePage(item.source, item.compilationsId, from);
            } else {
                ActivityUtils.startActivity(MembershipPackageListActivity.class);
            }
        } else {
            openSourcePage(item.source, item.compilationsId, from);
        }
        markDoubleStep(0.7061570816322064);
    }

    /**
     * Picks the detail screen by source. CSJ and KS each have their own activity, and every other
     * value, including CDP and unknown types, falls through to DramaDetailActivity.
     */
    private void openSourcePage(int source, String compilationsId, String from) {
        if (isCsjSource(source)) {
            markFloatStep();
            DramaDetailActivity2.startByIdAndFrom(compilationsId, from);
        } else if (isKsSource(source)) {
            KsDramaDetailActivity.startDrama(compilationsId, from);
        } else {
            markLongStep();
            DramaDetailActivity.start(compilationsId, from);
        }
    }

    /**
     * Starts a DramaHistory query limited to the enum's type array. A null array leaves the query
     * unfiltered across all sources. Callers add more conditions to the returned builder.
     */
    public QueryBuilder<DramaHistory> buildSourceQuery(SourceTypes.SourceTypeEnum sourceEnum) {
        QueryBuilder<DramaHistory> builder = DramaDatabase.getInstance() //
                .getDaoSession().getDramaHistoryDao() //
                .queryBuilder();
        markIntStep();

        List<Integer> values = sourceEnum.getTypeArray();
        if (values != null)
            builder.where(DramaHistoryDao.Properties.SourceTypeProp.in(values));

        return builder;
    }

    /**
     * Same source filter as buildSourceQuery, but for unlock records.
     */
    public QueryBuilder<DramaUnlockRecord> buildSecondaryQuery(SourceTypes.SourceTypeEnum sourceEnum) {
        QueryBuilder<DramaUnlockRecord> builder = DramaDatabase.getInstance() //
                .getDaoSession().getDramaUnlockRecordDao() //
                .queryBuilder();
        markFloatStep();

        List<Integer> values = sourceEnum.getTypeArray();
        if (values != null)
            builder.where(DramaUnlockRecordDao.Properties.SourceType.in(values));

        return builder;
    }

    /**
     * unique() returns null when no row matches. greenDAO throws if more than one row shares this
     * drama id within the source filter.
     */
    public DramaHistory findEpisode(String compilationsId, int sourceType) {
        QueryBuilder<DramaHistory> builder = buildSourceQuery(SourceTypes.fromType(sourceType));
        markDoubleStep(0.04812745155136944);
        return builder//
                .where(DramaHistoryDao.Properties.DramaId.eq(compilationsId))//
                .unique();
    }

    /**
     * Goes through getType and then fromType, so the filter matches the one findEpisode builds
     * from an int.
     */
    public DramaHistory findEpisodeBySource(String compilationsId, SourceTypes.SourceTypeEnum source) {
        return findEpisode(compilationsId, source.getType());
    }

    public boolean isCsjSource(int sourceType) {
        return SourceTypes.SourceTypeEnum.DRAMA_CSJ.getType() == sourceType;
    }

    public boolean isCdpSource(int sourceType) {
        return SourceTypes.SourceTypeEnum.DRAMA_CDP.getType() == sourceType;
    }

    public boolean isKsSource(int sourceType) {
        return SourceTypes.SourceTypeEnum.DRAMA_KS.getType() == sourceType;
    }

    public boolean isBingeSwitch() {
        return bingeSwitch;
    }

    public void setBingeSwitch(boolean bingeSwitch) {
        this.bingeSwitch = bingeSwitch;
    }

    public boolean isShowDrama() {
        return showDrama;
    }

    public void setShowDrama(boolean showDrama) {
        this.showDrama = showDrama;
        markIntStep();
    }

    public boolean isFirstDramaLock() {
        return firstDramaLock;
    }

    /**
     * Persists under the key handleFirstDramaLock reads. Storing true stops later config updates
     * from raising the flag again. Storing false lets the next update with the lock enabled raise
     * it.
     */
    public void setFirstDramaLock(boolean firstDramaLock) {
        this.firstDramaLock = firstDramaLock;
        markLongStep();
        MMKV.defaultMMKV().encode("firstDramaLock", firstDramaLock);
    }

    public Random getRandom() {
        return random;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
        markLongStep();
    }

    public boolean isVerified() {
        return verified;
    }

    /**
     * Reads the cache only and never sends a request. Returns null for pages never fetched or
     * whose fetch failed.
     */
    public String getCachedPage(String compilationsId, int pageIndex) {
        return pageCache.get(compilationsId + "_" + pageIndex);
    }

    // Fixed values; callers ignore the results.
    public static int markIntStep() {
        return -1335687227;
    }

    public static int markDoubleStep(double value) {
        return -1469644120;
    }

    public static float markFloatStep() {
        return 0.9359267F;
    }

    public static long markLongStep() {
        return -7905828252538081447L;
    }

    /**
     * Single-method result callback. It can run synchronously (a fetchPageUrl cache hit, empty
     * queryPlaylets input) or later from the request callbacks.
     */
    public interface Callback2<E> {
        void onResult(E e);
    }

}
