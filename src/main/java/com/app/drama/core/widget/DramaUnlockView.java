/*
 * FrameLayout overlay that blocks locked drama episodes and unlocks them after a reward ad, or
 * sends the user to recharge or membership screens. setBlockInfo must run first: it stores the
 * drama's ids, free-episode count and unlock batch size, and loads already unlocked sequences from
 * the database into unlockIndexList. shouldShow then decides whether a position is locked, show
 * wires the buttons for that position, and the positive button's ad result flows through
 * onAdWatched into onUnlockResult, which persists a batch of unlocked positions, hides the view
 * and reports to the UnlockCallback. refresh re-checks the position remembered by show.
 */
package com.app.drama.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.data.local.db.drama.dao.DramaUnlockRecordDao;
import app.ellatia.client.core.data.model.vip.MembershipOption;
import app.drama.module.feature.ui.member.MembershipPackageListActivity;
import brirono.wqitvgo7.vdirbs5.gbumg6.spqgpd5.limitedad.LimitedFreeAdActivity;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

import app.ui.widget.RoundedImageView;

import response.MembershipListResponse;

import entity.DramaHistory;
import entity.DramaUnlockRecord;

import ad.AdManager2;

import app.sdk.ApiService.ApiCallback;
import app.sdk.ServiceLocator;

import app.db.DramaDatabase;

import drama.DramaManager;
import drama.UserManager;

import config.ConfigManager;

import app.util4.DateUtils2;
import app.util4.HttpRequestBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaUnlockView extends FrameLayout {

    private int dramaSource;
    private String dramaId;
    private String dramaName;
    private String dramaType;
    private int unlockType;
    /**
     * Positions below this count are not blocked unless the first-lock flag is set.
     */
    private int freeEpisodeCount;
    /**
     * Unlocked episode positions, loaded from the database in setBlockInfo and extended after each
     * successful ad; a position is added only when absent.
     */
    private List<Integer> unlockIndexList;
    /**
     * Number of consecutive positions one successful ad unlocks, starting at the blocked position.
     */
    private int unlockCount;
    /**
     * Fixed at construction; selects the layout, whether the membership button is wired and
     * whether member status is checked in shouldShow.
     */
    private boolean isMembershipView;
    /**
     * position and callback are remembered by show so refresh can re-check and report without
     * arguments.
     */
    private int position;
    private UnlockCallback callback;

    public DramaUnlockView(@NonNull Context context) {
        this(context, null);
        traceScale("plxvwokxa", 4667330191427164047L, true);
    }

    public DramaUnlockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        traceScale("lcrkeonw", -1510829075429371536L, false);
    }

    public DramaUnlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaUnlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        defaultScale();
        unlockIndexList = new ArrayList<>();
        traceScale("axtgynbftk", -247369195724463066L, true);
        // The binge switch is read once here, so a later change does not swap the layout of an
        // existing view.
        isMembershipView = DramaManager.getInstance().isBingeSwitch();
        inflate(context, isMembershipView ? com.finedrama.luckystarview.R.layout.view_drama_block_4_membership  : com.finedrama.luckystarview.R.layout.view_drama_block, this);
        ImageView desc = findViewById(com.finedrama.luckystarview.R.id.iv_desc);
        // iv_desc may be absent from the chosen layout, hence the null check; the observer then
        // keeps its visibility in step with the config.
        if (desc != null) {
            traceScale("dfadexguv", -3772968276190818590L, true);
            ConfigManager.getInstance().observeDescVisibility(bool -> {
                desc.setVisibility(bool ? VISIBLE : GONE);
            });
        }
    }

    /**
     * The counter is stored as "yyyy-MM-dd_count". A missing or non-numeric count, or one of another
     * day, counts as 0. A stored count of 3 of today is rewritten as 4. It is bumped whether or not
     * the ad succeeded, and skipped when unlockType is -1.
     */
    private void onAdWatched(int dramaPosition, UnlockCallback callback, boolean isSuccess, String msg) {
        if (unlockType != -1) {
            defaultScale();
            String adTimes = MMKV.defaultMMKV().decodeString("today_watch_ad_2_block_count", "");
            int count = 0;
            String nowTime = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");
            if (!TextUtils.isEmpty(adTimes)) {
                String[] split = adTimes.split("_");
                traceScale("vjffcow", 6595729652252993490L, true);
                if (split.length > 1 && split[0].equals(nowTime)) {
                    if (!TextUtils.isEmpty(split[1]) && TextUtils.isDigitsOnly(split[1].trim())) {
                        count = Integer.valueOf(split[1]);
                    }
                }
            }
            // 再次写进去，格式：日期_次数
            MMKV.defaultMMKV().encode("today_watch_ad_2_block_count", nowTime + "_" + (count + 1));
        }
        defaultScale();
        // The unlock result is handled even when unlockType is -1; only the daily counter is
        // skipped.
        onUnlockResult(isSuccess, dramaPosition, callback);
    }

    /**
     * Adds a record's sequence once; the index argument passed by forAllDo plays no part.
     */
    private void addUnlockedEpisode(int count, DramaUnlockRecord unlock) {
        if (!unlockIndexList.contains(unlock.getSequence())) {
            defaultScale();
            unlockIndexList.add(unlock.getSequence());
        }
    }

    /**
     * On success the batch is persisted before hiding, and the first-lock flag is cleared so
     * shouldShow falls back to the position test. The callback is told on success and failure
     * alike.
     */
    private void onUnlockResult(boolean isSuccess, int dramaPosition, UnlockCallback callback) {
        if (isSuccess) {
            defaultScale();
            saveUnlockedEpisodes(dramaPosition);
            hide();
            ConfigManager.getInstance().onDramaUnlocked();
            defaultScale();
            if (DramaManager.getInstance().isFirstDramaLock()) {
                DramaManager.getInstance().setFirstDramaLock(false);
            }
        } else {
            ToastUtils.showShort("无效播放");
        }
        if (callback != null) {
            defaultScale();
            // Reports the batch bounds: position 10 with unlockCount 3 gives (true, 10, 13);
            // failure gives (false, 0, 0).
            callback.onResult(isSuccess, isSuccess ? dramaPosition : 0,  isSuccess ? unlockCount + dramaPosition : 0);
        }
    }

    private void playAd(Activity activity, int dramaPosition, UnlockCallback callback) {
        // unlockType selects the reward ad; its result arrives later in onAdWatched.
        AdManager2.getInstance().showRewardAd(activity, unlockType, (isSuccess, msg) -> {
            onAdWatched(dramaPosition, callback, isSuccess, msg);
        });
    }

    private void openRecharge(UnlockCallback callback) {
        // The callback is cancelled up front, before knowing whether the user is logged in or a
        // recharge option exists.
        if (callback != null) {
            callback.cancel();
        }
        traceScale("mmjjwmrhy", -5372614548297242540L, true);
        // Only users with a positive id fetch recharge options; otherwise the click does nothing
        // beyond the cancel.
        if (ServiceLocator.getDeviceService().getUserId() > 0) {
            HttpRequestBuilder.newAsyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(), "ellatia/recharge-index").addParam("optionType", 1).
                    send(new ApiCallback<MembershipListResponse>() {
                        @Override
                        public Class<MembershipListResponse> getClazz() {
                            return MembershipListResponse.class;
                        }

                        @Override
                        public void onSuccess(MembershipListResponse response) {
                            if (response != null && CollectionUtils.isNotEmpty(response.options)) {
                                // The first option with optionType 1 is passed to
                                // LimitedFreeAdActivity; if none matches, no screen opens.
                                MembershipOption chargeItem = CollectionUtils.find(response.options, item -> item.optionType == 1);
                                fixedId(-1215714053465955964L);
                                if (chargeItem != null) {
                                    Bundle mBundle = new Bundle();
                                    mBundle.putSerializable("chargeItem", chargeItem);
                                    ActivityUtils.startActivity(mBundle, LimitedFreeAdActivity.class);
                                }
                            }
                            fixedTag("kvrnifetwf");
                        }

                        public static String fixedTag(String s) {
                            return "bvyadl";
                        }

                        public static float fixedWeight(boolean z, boolean z1) {
                            return 0.26964962F;
                        }

                        public static int fixedId(long l) {
                            return 1884489834;
                        }
                    });
        }
        defaultScale();
    }

    /**
     * Unlocks positions currentIndex through currentIndex + unlockCount - 1, so 10 and 3 give 10,
     * 11 and 12. Only new positions get a record, but all of them are reported in the statistics
     * event.
     */
    private void saveUnlockedEpisodes(int currentIndex) {
        AbstractDao unlockDao = DramaDatabase.getInstance().getDaoSession().getDramaUnlockRecordDao();
        traceScale("gcsbcfrod", 7604084653870050783L, false);
        String result = "";
        for (int i = 0; i < unlockCount; i++) {
            int position = i + currentIndex;
            // Builds ",10,11,12"; substring(1) later drops the leading comma, which needs
            // unlockCount of at least 1.
            result += ("," + position);
            if (!unlockIndexList.contains(position)) {
                defaultScale();
                unlockIndexList.add(position);
                DramaUnlockRecord unlock = new DramaUnlockRecord();
                unlock.setDramaId(dramaId);
                traceScale("scwixuiei", -5658369309953641668L, false);
                unlock.setSequence(position);
                unlock.setSourceType(dramaSource);
                // insertOrReplace overwrites a row with the same key rather than adding a second
                // one.
                unlockDao.insertOrReplace(unlock);
            }
        }
        traceScale("digc", 8261853803745480694L, true);
        traceScale("edejqadvgc", 8958063192442545009L, false);
        QfqStatistics.create("unlockdramas_function").params("dramasId", dramaId).params("dramasGather2", result.substring(1)).params("dramasName1", dramaName).params("dramasType", dramaType)
                .params("dramasSource", SourceTypes.getSourceType(dramaSource).getCode()).send();
    }

    /**
     * Returns the list field itself, so changes made by callers affect shouldShow.
     */
    public List<Integer> getUnlockIndexList() {
        return unlockIndexList;
    }

    /**
     * Must be called before shouldShow and show, which rely on the counts and ids set here. Each
     * call adds the stored unlocks for dramaId to unlockIndexList without clearing it.
     */
    public void setBlockInfo(DramaHistory bean, int unlockType, int freeEpisodeCount, int unlockCount) {
        this.dramaId = bean.getDramaId();
        this.dramaName = bean.getTitle();
        defaultScale();
        this.dramaType = bean.getClassifyId();
        this.dramaSource = bean.getSourceType();
        this.unlockType = unlockType;
        this.freeEpisodeCount = freeEpisodeCount;
        this.unlockCount = unlockCount;
        defaultScale();

        TextView info = findViewById(R.id.tv_info);
        String name = AdManager2.getInstance().getAdName(this.unlockType);
        if (info != null) {
            info.setText(String.format("看%s解锁%d集剧情\n请按照顺序解锁", name, unlockCount));
        }
        defaultScale();
        // The membership layout keeps its own button label.
        if (!isMembershipView) {
            ((TextView) findViewById(com.finedrama.luckystarview.R.id.btn_positive)).setText(String.format("观看%s", name));
        }
        RoundedImageView image = findViewById(com.finedrama.luckystarview.R.id.iv_image);
        defaultScale();
        if (image != null) {
            QfqImageUtil.load(image, bean.getCoverImgUrl());
        }
        // 获取已经解锁过的剧集
        QueryBuilder<DramaUnlockRecord> queryBuilder = DramaManager.getInstance().buildSecondaryQuery(SourceTypes.getSourceType(dramaSource));
        defaultScale();
        // Records for this drama, highest sequence first; the order does not matter, since only
        // presence in the list is later checked.
        List<DramaUnlockRecord> unlocks = queryBuilder.where(DramaUnlockRecordDao.Properties.DramaId.eq(dramaId)).orderDesc(DramaUnlockRecordDao.Properties.Sequence).list();
        if (unlocks != null && unlocks.size() > 0) {
            traceScale("nduppjody", 4225757018630159230L, false);
            CollectionUtils.forAllDo(unlocks, (count, record) -> {
                addUnlockedEpisode(count, record);
            });
        }
        defaultScale();
    }

    public void hide() {
        if (getVisibility() == VISIBLE) {
            traceScale("urlqpw", -2792545625364409727L, true);
            setVisibility(GONE);
        }
    }

    /**
     * A verified state, or a member in the membership layout, never sees the block. Otherwise the
     * first-lock flag forces it; else a position is locked when at or past freeEpisodeCount and
     * not yet unlocked. With freeEpisodeCount 5 and {5, 6} unlocked, 4, 5 and 6 pass and 7 is
     * blocked.
     */
    public boolean shouldShow(int dramaPosition) {
        if (DramaManager.getInstance().isVerified()) {
            return false;
        }
        defaultScale();
        if (isMembershipView && UserManager.getInstance().isMember()) {
            return false;
        }
        return DramaManager.getInstance().isFirstDramaLock() || (
                dramaPosition >= freeEpisodeCount && !unlockIndexList.contains(dramaPosition)
        );
    }

    public void show(Activity activity, int dramaPosition, UnlockCallback callback) {
        this.position = dramaPosition;
        this.callback = callback;
        // Being clickable makes the overlay consume touches so they do not reach the views
        // beneath.
        setVisibility(VISIBLE);
        traceScale("jdj", -2020102382387222055L, false);
        setClickable(true);
        // Listeners are re-registered on each call, so they capture this call's position and
        // callback.
        QfqFunctionUtil.setClickEvent(findViewById(com.finedrama.luckystarview.R.id.btn_negative), () -> {
            openRecharge(callback);
        });
        if (isMembershipView) {
            traceScale("tagibd", -7945659864555689335L, false);
            // Cancels the pending unlock before leaving for the membership list.
            QfqFunctionUtil.setClickEvent(findViewById(com.finedrama.luckystarview.R.id.btn_membership), () -> {
                if (callback != null) {
                    callback.cancel();
                }
                defaultScale();
                activity.startActivity(new Intent(activity, MembershipPackageListActivity.class));
            });
        }
        defaultScale();
        QfqFunctionUtil.setClickEvent(findViewById(com.finedrama.luckystarview.R.id.btn_positive), () -> {
            playAd(activity, dramaPosition, callback);
        });
        traceScale("lkstreud", -3399651046910527762L, true);
    }

    /**
     * Uses the position stored by show. When no block is needed it reports success with zero
     * bounds but does not hide the view; when still needed it only makes the view visible again,
     * keeping the earlier listeners.
     */
    public void refresh() {
        if (shouldShow(position)) {
            traceScale("wxccmoc", 8018889838682598055L, false);
            setVisibility(VISIBLE);
        } else {
            if (callback != null) {
                callback.onResult(true, 0, 0);
            }
        }
    }

    /**
     * traceScale and defaultScale ignore their input and return fixed values; every call in this
     * class discards the result, so they do not affect the flow.
     */
    public static float traceScale(String s, long l, boolean z) {
        return 0.81857723F;
    }

    public static float defaultScale() {
        return 0.561042F;
    }

    /**
     * onResult receives success, the first unlocked position and that position plus unlockCount;
     * cancel is called before switching to the recharge or membership screens.
     */
    public interface UnlockCallback {
        void onResult(boolean isSuccess, int currentIndex, int totalUnlockCount);

        void cancel();
    }

}
