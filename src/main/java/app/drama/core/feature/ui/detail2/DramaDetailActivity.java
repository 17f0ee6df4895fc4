/*
 * Runs a short-drama player screen that embeds the DP SDK's drama detail fragment and adds follow,
 * episode selection, unlock and red-packet features around it. Control runs from initView through
 * SDK initialization to loadDrama, which uses the intent's DPDrama or requests one by id.
 * loadDramaDetail then loads the local watch record and the server follow state, and
 * applyBlockConfig reads the unlock settings before it builds the widget and the episode list. The
 * SDK listener from buildDetailParams sends player events back: it tracks the current episode,
 * sends statistics once per page, routes ad requests to the unlock view and reloads everything
 * when the player switches to another drama. The fields below are the state these steps share, and
 * the public static accessors give the anonymous listeners access to it.
 */
package app.drama.core.feature.ui.detail2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams;
import com.bytedance.sdk.dp.IDPDramaListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.finedrama.luckystarview.R;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.drama.module.biz.bean.ClassifyItem;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;
import app.drama.core.feature.data.UnlockRecordDao;
import ixdatra.app.feature.drama.widget.DramaUnlockView;
import ixdatra.app.feature.drama.widget.DramaSelectionView;

import org.json.JSONObject;

import app.lib.common.activity.base.BaseActivity;

import ad.AdManager2;

import history.DramaHistoryEntity;
import episode.EpisodeItem;

import app.sdk.ServiceLocator;

import drama.DramaManager;

import event.BingeWatchEvent;

import app.sdk.bootstrap.DpSdkManager;

import app.util4.ScreenUtils2;
import app.util4.ToastHelper;

import listener.DramaInitListener;

import dialog.BottomDialog;

import ads.DramaAdListener;

import drama.player.DramaListener;

import app.db.DramaDatabase;

import config.ConfigManager;

import org.greenrobot.eventbus.EventBus;

import app.util3.FragmentHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 短剧详情activity
 */
@Deprecated
public class DramaDetailActivity extends BaseActivity {

    private ImageView playButton;
    private DramaUnlockView blockView;
    private TextView selectionText;
    private RoundRedPacketView redPacketView;

    /**
     * Id of the drama to show, taken from the "drama_id" extra; 0 with no drama object makes
     * loadDrama close the screen, and onDramaSwitch replaces it with the new drama's id.
     */
    private long dramaId = 0L;
    /**
     * Watch-history row for the current drama; it stays null until initDramaRecord runs and is
     * reset to null on a drama switch, and onFollowClick treats null as still loading.
     */
    private DramaHistoryEntity dramaRecord;
    private DramaSelectionView dramaListView;
    /**
     * Drama being shown, either passed in the intent as a Serializable or fetched by requestDrama;
     * its index field is the episode the widget opens at.
     */
    private DPDrama drama;
    private IDPWidget dramaWidget;
    /**
     * Episode most recently reported by onDPVideoPlay; saveDramaRecord stores it as the last
     * watched index.
     */
    private int currentIndex = 1;
    /**
     * Episode requested by the caller through "drama_index"; a value above 0 overrides the stored
     * resume position and selects the "watchdramas_function" statistics source.
     */
    private int initialIndex = 0;
    /**
     * Set once requestDrama succeeds, so a later onError no longer closes the screen.
     */
    private boolean dataLoaded;
    private DPWidgetDramaDetailParams.DPDramaEnterFrom enterFrom = DPWidgetDramaDetailParams.DPDramaEnterFrom.DEFAULT;
    /**
     * Makes the watch report go out only once per loadDrama call; loadDrama clears it.
     */
    private boolean reportSent;
    /**
     * Makes the play statistics go out only once per page; it is cleared by loadDrama and by every
     * page change.
     */
    private boolean statsSent;
    /**
     * Set on a drama switch so that applyBlockConfig keeps the existing widget and only rebuilds
     * the selection list.
     */
    private boolean switchingDrama = false;
    /**
     * Status bar height, read by buildDetailParams as the top margin for the script tips.
     */
    private int scriptTopMargin;
    /**
     * Statistics event name used in onDPVideoPlay, chosen in loadDramaDetail by whether a start
     * episode was given.
     */
    private String statsSource;

    public DramaDetailActivity() {
        setLoading(true);
        logMarker(2559206754704044823L);
    }

    /**
     * This accessor and the other public static ones take the activity as an argument, so the
     * anonymous SDK, dialog and view listeners can read and write its private state.
     */
    public static long getDramaId(DramaDetailActivity activity) {
        return activity.dramaId;
    }

    public static void callLoadDrama(DramaDetailActivity activity, long dramaId) {
        activity.loadDrama(dramaId);
    }

    /**
     * Callback from queryDramaHistory; if the list is non-empty, the first item's isBingeWatch
     * overrides the local follow flag. initBlockView must run before fetchBlockConfig, because
     * applyBlockConfig writes into blockView when the config arrives asynchronously.
     */
    private void onHistoryLoaded(List list) {
        if (CollectionUtils.isNotEmpty(list)) {
            dramaRecord.setBingeWatch(((ClassifyItem) list.get(0)).isBingeWatch ? 1 : 0);
        }
        isDisabled();
        updateFollowButton();
        initBlockView();
        ConfigManager.getInstance().fetchBlockConfig(value -> applyBlockConfig(value));
        logMarker(4628665397440788358L);
    }

    public static IDPWidget getDramaWidget(DramaDetailActivity activity) {
        return activity.dramaWidget;
    }

    public static int setInitialIndex(DramaDetailActivity activity, int index) {
        activity.initialIndex = index;
        return index;
    }

    /**
     * 更新追剧按钮状态图标
     */
    private void updateFollowButton() {
        Drawable drawable;
        TextView followView = (TextView) findViewById(R.id.tv_follow);
        isEnabled();
        // A stored value of 1 picks the "following" icon and any other value picks the "not
        // following" one.
        if (dramaRecord.getBingeWatch() == 1) {
            drawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.drama_detail_4_btn_follow, null);
        } else {
            drawable = ResourcesCompat.getDrawable(getResources(), R.mipmap.drama_detail_4_btn_unfollow, null);

        }
        // setCompoundDrawables draws nothing unless the drawable has bounds, so the bounds are set
        // from the drawable's own minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        followView.setCompoundDrawables(null, drawable, null, null);
    }

    /**
     * Starts the screen with only an id, so initialIndex stays 0 and playback resumes from the
     * stored last-watched episode.
     */
    public static void start(long dramaId) {
        Bundle bundle = new Bundle();
        bundle.putLong("drama_id", dramaId);
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }

    /**
     * 更新追剧状态并保存历史记录
     */
    private void onFollowResult(boolean follow, String dramaIdText, Boolean success) {
        // Runs when DramaManager answers a follow or unfollow request. On success it stores the
        // new flag in the record, saves it, redraws the icon and posts a BingeWatchEvent with the
        // source type, id text and new state, so other subscribers can update. On failure it only
        // shows a toast, and the record keeps its old state.
        if (success) {
            if (follow) {
                logMarker(-1692525826530290489L);
                ToastHelper.show("\u5df2\u6dfb\u52a0\u81f3\u8ffd\u5267\uff0c\u53ef\u524d\u5f80\u3010\u9996\u9875-\u8ffd\u5267\u3011\u67e5\u770b");
            } else {
                ToastHelper.show("\u5df2\u53d6\u6d88\u8ffd\u5267");
            }
            logMarker(-5963694566347830802L);
            dramaRecord.setBingeWatch(follow ? 1 : 0);
            QfqStatistics.create("navigation_function")
                    .params("function_desc", follow ? "bingeWatching" : "cancelBingeWatching").send();
            saveDramaRecord();
            updateFollowButton();
            EventBus.getDefault().post(new BingeWatchEvent(SourceTypes.SourceTypeEnum.DRAMA_CSJ.getType(), dramaIdText, follow));
        } else {
            ToastHelper.show("\u64cd\u4f5c\u5931\u8d25");
        }
        setLoading(true);
    }

    public static DramaHistoryEntity setDramaRecord(DramaDetailActivity activity, DramaHistoryEntity record) {
        activity.dramaRecord = record;
        return record;
    }

    public static boolean setDataLoaded(DramaDetailActivity activity, boolean loaded) {
        activity.dataLoaded = loaded;
        return loaded;
    }

    public static long setDramaId(DramaDetailActivity activity, long dramaId) {
        activity.dramaId = dramaId;
        return dramaId;
    }

    public static void callToggleFollow(DramaDetailActivity activity, boolean follow) {
        activity.toggleFollow(follow);
    }

    private void initDramaRecord() {
        // The stored record, if any, comes from ConfigManager by drama id.
        dramaRecord = ConfigManager.getInstance().getHistoryRecord(drama.id);
        setLoading(true);
        DramaHistoryEntity record = dramaRecord;
        // Resumes only when the caller gave no start episode; for example, a stored lastWatchIndex
        // of 7 with initialIndex 0 opens episode 7, while initialIndex 3 keeps the 3 that
        // loadDrama already wrote into drama.index.
        if (record != null && initialIndex <= 0) {
            drama.index = record.getLastWatchIndex();
        }
        // With no stored record a new one is filled from the drama's fields; it is written to the
        // database only later, by saveDramaRecord.
        if (dramaRecord == null) {
            isEnabled();
            (dramaRecord = new DramaHistoryEntity()).setDramaId(drama.id);
            dramaRecord.setStatus(drama.status);
            dramaRecord.setLastWatchIndex(drama.index);
            setLoading(true);
            dramaRecord.setTotal(drama.total);
            dramaRecord.setTitle(drama.title);
            dramaRecord.setCoverImage(drama.coverImage);
            dramaRecord.setType(drama.type);
            isEnabled();
            dramaRecord.setDesc(drama.desc);
        }
    }

    public static DramaUnlockView getBlockView(DramaDetailActivity activity) {
        return activity.blockView;
    }

    /**
     * Stamps the status, currentIndex and current time onto the record and writes it with
     * insertOrReplace, so repeated saves replace the row instead of adding rows. A null record,
     * before loading finishes or right after a switch, is skipped. Called from onPause, after a
     * successful follow change and before a drama switch.
     */
    private void saveDramaRecord() {
        if (dramaRecord != null) {
            isEnabled();
            dramaRecord.setStatus(drama.status);
            dramaRecord.setLastWatchIndex(currentIndex);
            dramaRecord.setUpdateTime(System.currentTimeMillis());
            DramaDatabase.getInstance().getDaoSession().getDramaHistoryEntityDao().insertOrReplace(dramaRecord);
        }
        isDisabled();
    }

    public static boolean isDataLoaded(DramaDetailActivity activity) {
        return activity.dataLoaded;
    }

    public static DramaSelectionView getDramaListView(DramaDetailActivity activity) {
        return activity.dramaListView;
    }

    public static void callSaveRecord(DramaDetailActivity activity) {
        activity.saveDramaRecord();
    }

    private void onPlayClick() {
        // Hides the play overlay (8 is View.GONE) and shows the unlock view (0 is View.VISIBLE).
        playButton.setVisibility(8);
        isDisabled();
        blockView.setVisibility(0);
    }

    private void applyBlockConfig(JSONObject config) {
        // The defaults are 5 free episodes, 2 episodes per unlock and ad type 1; these are used
        // when no config arrives, and optInt also falls back to them key by key, so
        // {"freeVideo":10} gives 10, 2 and 1.
        int lockCount = 2;
        int freeCount = 5;
        int adType;
        if (config != null) {
            isEnabled();
            freeCount = config.optInt("freeVideo", 5);
            lockCount = config.optInt("lockVideo", 2);
            adType = config.optInt("unlockvideo_adtype", 1);
        } else {
            isDisabled();
            adType = 1;
        }
        isDisabled();
        // Past unlock records for this drama, newest first, are given to the unlock view together
        // with the counts, so it can decide which episodes are still locked.
        blockView.setBlockInfo(drama, freeCount, lockCount, adType,
                DramaDatabase.getInstance().getDaoSession().getUnlockRecordDao().queryBuilder()
                        .where(UnlockRecordDao.Properties.DramaId.eq(drama.id))
                        .orderDesc(UnlockRecordDao.Properties.UnlockTime).list());
        AdManager2.getInstance().prepareAd(activityRef.get(), adType);
        // Nothing of the player or the selection list is built unless the SDK reports a successful
        // start.
        if (DPSdk.isStartSuccess()) {
            // On a first load this creates the widget, the red packet and the follow click handler
            // and turns loading off; after a drama switch the running widget is kept.
            if (!switchingDrama) {
                isDisabled();
                initDramaWidget(freeCount, lockCount);
                initRedPacket();
                setLoading(false);
                QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), () -> onFollowClick());
                switchingDrama = false;
            }
            isEnabled();
            // The selection list is rebuilt on every pass, because lock states depend on the drama
            // just loaded.
            initSelection();
        }
        isDisabled();
    }

    private void initDramaWidget(int freeCount, int lockCount) {
        // scriptTopMargin must be set before buildDetailParams reads it.
        scriptTopMargin = ScreenUtils2.getStatusBarHeight(activityRef.get());
        this.dramaWidget = DPSdk.factory().createDramaDetail(buildDetailParams(freeCount, lockCount));
        logMarker(-6428828503599320923L);
        IDPWidget widget = this.dramaWidget;
        Fragment fragment;
        // If the factory returns no widget or the widget has no fragment, the screen shows an
        // error toast and closes instead of showing an empty container.
        if (widget == null) {
            fragment = null;
        } else {
            fragment = widget.getFragment();
        }
        if (fragment == null) {
            ToastHelper.show("\u6253\u5f00\u77ed\u5267\u8be6\u60c5\u5f02\u5e38");
            finish();
            setLoading(true);
            return;
        }
        // The SDK fragment replaces whatever is in fl_container.
        FragmentHelper.replace(getSupportFragmentManager(), R.id.fl_container, fragment);
    }

    public static String getStatsSource(DramaDetailActivity activity) {
        return activity.statsSource;
    }

    private void initSelection() {
        selectionText = (TextView) findViewById(R.id.tv_drama_selection);
        dramaListView = (DramaSelectionView) findViewById(R.id.view_drama_list_selection);
        isEnabled();
        List<EpisodeItem> episodes = new ArrayList<>();
        // One entry per episode from 1 to drama.total, each with its lock state from blockView; a
        // total of 0 gives an empty list. This relies on setBlockInfo having already run in
        // applyBlockConfig.
        for (int i = 1; i <= drama.total; i++) {
            episodes.add(new EpisodeItem(i, blockView.isLocked(i), drama.coverImage));
        }
        setLoading(true);
        dramaListView.setData(episodes, blockView.getUnlockIndexList());
        // A tap on an episode in the list moves the SDK player to that episode through
        // selectDramaChapter.
        dramaListView.setonChangeDramaSetListener(index -> selectDramaChapter(index));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_selection), () -> showSelectionDialog());
    }

    public static boolean setStatsSent(DramaDetailActivity activity, boolean sent) {
        activity.statsSent = sent;
        return sent;
    }

    public static RoundRedPacketView getRedPacketView(DramaDetailActivity activity) {
        return activity.redPacketView;
    }

    public static DPDrama setDrama(DramaDetailActivity activity, DPDrama drama) {
        activity.drama = drama;
        return drama;
    }

    public static TextView getSelectionText(DramaDetailActivity activity) {
        return activity.selectionText;
    }

    /**
     * 弹出底部选集对话框
     */
    private void showSelectionDialog() {
        // The dialog opens at the episode the widget is playing now; before a widget exists the
        // tap does nothing.
        if (dramaWidget != null) {
            isDisabled();
            dramaListView.show(drama.title, dramaWidget.getCurrentDramaIndex());
        }
    }

    private void selectDramaChapter(int index) {
        dramaWidget.setCurrentDramaIndex(index);
    }

    private void toggleFollow(boolean follow) {
        // The follow flag and the id text are captured by the callback, so onFollowResult gets the
        // same values even if dramaId changes while the request is running.
        String dramaIdText = String.valueOf(dramaId);
        isEnabled();
        DramaManager.getInstance().follow(dramaIdText, follow, success -> onFollowResult(follow, dramaIdText, success));
        isEnabled();
    }

    public static WeakReference getActivityRef(DramaDetailActivity activity) {
        return activity.activityRef;
    }

    public static boolean isReportSent(DramaDetailActivity activity) {
        return activity.reportSent;
    }

    /**
     * 初始化解锁拦截视图
     */
    private void initBlockView() {
        blockView = (DramaUnlockView) findViewById(R.id.ll_block);
        isEnabled();
        // cancel shows the play overlay again and hides the unlock view; onBlockResult marks
        // episodes start to end as unlocked in the selection list, but only when the unlock
        // succeeded.
        blockView.setOnBlockResultListener(new DramaUnlockView.OnBlockResultListener() {
            @Override
            public void cancel() {
                DramaDetailActivity.getPlayButton(DramaDetailActivity.this).setVisibility(0);
                checkBlock(1255943384704743827L, -1301944629, true);
                DramaDetailActivity.getBlockView(DramaDetailActivity.this).hideBlock();
            }

            @Override
            public void onBlockResult(boolean unlocked, int start, int end) {
                if (unlocked) {
                    blockRatio(0.3049546F, -4705970022687532621L);
                    DramaDetailActivity.getDramaListView(DramaDetailActivity.this).updateUnlocked(start, end);
                }
            }

            public static double blockRatio(float ratio, long seed) {
                return 0.3695295285407725;
            }

            public static boolean checkBlock(long seed, int code, boolean flag) {
                return false;
            }

            public static boolean matchBlock(long seed, long other, String key, float ratio) {
                return true;
            }

            public static long blockSeed(String key) {
                return -9064499654929794289L;
            }

            public static int blockCode(String key) {
                return 74965338;
            }
        });
        isEnabled();
    }

    public static void callShowOpenError(DramaDetailActivity activity) {
        activity.showOpenError();
    }

    public static DPDrama getDrama(DramaDetailActivity activity) {
        return activity.drama;
    }

    /**
     * Shared exit for every failed load: it shows a toast and finishes the activity.
     */
    private void showOpenError() {
        ToastHelper.show("\u6253\u5f00\u77ed\u5267\u8be6\u60c5\u5f02\u5e38");
        setLoading(false);
        finish();
    }

    public static ImageView getPlayButton(DramaDetailActivity activity) {
        return activity.playButton;
    }

    public static int setCurrentIndex(DramaDetailActivity activity, int index) {
        activity.currentIndex = index;
        return index;
    }

    private void loadDrama(long id) {
        // The one-shot guards are cleared so that a newly loaded drama, including one reached by a
        // switch, sends its statistics and watch report again.
        statsSent = false;
        reportSent = false;
        isDisabled();
        DPDrama current = drama;
        // There are three paths: a drama object already present goes straight to loadDramaDetail;
        // no drama with id 0 closes the screen; otherwise the drama is requested by its single id.
        if (current == null) {
            if (id != 0L) {
                DPSdk.factory()
                        .requestDrama(CollectionUtils.newArrayList(new Long[]{id}),
                        new IDPWidgetFactory.DramaCallback() {
                    @Override
                    public void onError(int code, String msg) {
                        // Errors are ignored once onSuccess has loaded data, so a late failure
                        // does not close a working screen.
                        if (!DramaDetailActivity.isDataLoaded(DramaDetailActivity.this)) {
                            errorCode(608952774051712144L, true, 0.9692963502163969);
                            DramaDetailActivity.callShowOpenError(DramaDetailActivity.this);
                        }
                    }

                    @Override
                    public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {
                        DramaDetailActivity.setDataLoaded(DramaDetailActivity.this, true);
                        successRatio(false, 0.991506039347757, true);
                        // Only the first drama of the result is used; a null or empty list closes
                        // the screen.
                        DramaDetailActivity.setDrama(DramaDetailActivity.this, list != null && list.size() > 0 ? list.get(0) : null);
                        if (DramaDetailActivity.getDrama(DramaDetailActivity.this) == null) {
                            DramaDetailActivity.callShowOpenError(DramaDetailActivity.this);
                        } else {
                            // A positive start index from the caller replaces the drama's own
                            // index before the detail is loaded.
                            if (DramaDetailActivity.getInitialIndex(DramaDetailActivity.this) > 0) {
                                DramaDetailActivity.getDrama(DramaDetailActivity.this).index = DramaDetailActivity.getInitialIndex(DramaDetailActivity.this);
                            }
                            successRatio(true, 0.8717140963507739, true);
                            DramaDetailActivity.this.loadDramaDetail();
                        }
                    }

                    public static double successRatio(boolean flag, double ratio, boolean other) {
                        return 0.489817473449235;
                    }

                    public static int errorCode(long seed, boolean flag, double ratio) {
                        return -1586862122;
                    }

                    public static void traceError(int code, double ratio, int other, double otherRatio) {}

                    public static float elapsedRatio(long start, long end, long total) {
                        return 0.37597787F;
                    }
                });
            } else {
                isDisabled();
                showOpenError();
            }
        } else {
            // When the drama came from the intent, dramaId is taken from it, so a missing or
            // mismatched "drama_id" extra has no effect.
            dramaId = current.id;
            isDisabled();
            int index = this.initialIndex;
            if (index > 0) {
                drama.index = index;
            }
            loadDramaDetail();
        }
        logMarker(-3950768859859892215L);
    }

    private void initRedPacket() {
        // The view is bound only when the red-packet feature is enabled; otherwise redPacketView
        // stays null, which is why the listeners check it before they pause or resume it.
        if (ServiceLocator.getInstance().isRedPacketEnabled()) {
            logMarker(-8374495340674524282L);
            (redPacketView = (RoundRedPacketView) findViewById(R.id.view_round_red_packet)).bind(activityRef.get());
        }
    }

    private void showCancelFollowDialog() {
        // Once the tips dialog has been shown, initView stores 1 under this MMKV key, and from
        // then on unfollowing happens at once without asking.
        if (MMKV.defaultMMKV().decodeInt("has_show_cancel_follow_drama_dialog") == 1) {
            logMarker(5212485376588279082L);
            toggleFollow(false);
            return;
        }
        // The bottom dialog's close button only dismisses it; confirm unfollows through
        // callToggleFollow; and setCancelable(false) below means back or outside touches do not
        // close it.
        Dialog dialog = new BottomDialog(activityRef.get()) {
            private void dismissDialog() {
                dismiss();
            }

            @Override
            public void initView() {
                QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> dismissDialog());
                MMKV.defaultMMKV().encode("has_show_cancel_follow_drama_dialog", 1);
                dialogRatio();
            }

            @Override
            public void onConfirm() {
                DramaDetailActivity.callToggleFollow(DramaDetailActivity.this, false);
                dialogRatio();
            }

            public static String dialogTag() {
                return "xyjywjdu";
            }

            public static boolean isSameTag(String tag, String other) {
                return false;
            }

            public static double dialogRatio() {
                return 0.790403510527045;
            }

            @Override
            public int getLayoutId() {
                return R.layout.dialog_cancel_follow_drama_tips;
            }

            @Override
            public void onCancel() {}
        };
        isDisabled();
        dialog.setCancelable(false);
        dialog.show();
    }

    public static boolean setReportSent(DramaDetailActivity activity, boolean sent) {
        activity.reportSent = sent;
        return sent;
    }

    public static int getInitialIndex(DramaDetailActivity activity) {
        return activity.initialIndex;
    }

    public static boolean setSwitchingDrama(DramaDetailActivity activity, boolean switching) {
        activity.switchingDrama = switching;
        return switching;
    }

    public static void start(long dramaId, int index) {
        Bundle bundle = new Bundle();
        bundle.putLong("drama_id", dramaId);
        isDisabled();
        // The index is stored only when it is positive, so 0 behaves like the one-argument start
        // and resumes from history.
        if (index > 0) {
            bundle.putInt("drama_index", index);
        }
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }

    private void onFollowClick() {
        DramaHistoryEntity record = dramaRecord;
        // A null record means the history has not finished loading, so the tap only shows a wait
        // toast.
        if (record == null) {
            setLoading(true);
            ToastHelper.show("\u5267\u60c5\u52a0\u8f7d\u4e2d,\u8bf7\u7a0d\u5019");
            return;
        }
        // Unfollowing goes through the confirmation dialog, while following is sent at once.
        if (record.getBingeWatch() == 1) {
            showCancelFollowDialog();
        } else {
            setLoading(false);
            toggleFollow(true);
        }
    }

    public static boolean isStatsSent(DramaDetailActivity activity) {
        return activity.statsSent;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logMarker(491663160605104061L);
        IDPWidget widget = this.dramaWidget;
        // The SDK widget is released only if it was ever created.
        if (widget != null) {
            widget.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        setLoading(true);
        // Saving on every pause keeps the last watched episode even if the process is killed while
        // the screen is in the background.
        saveDramaRecord();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle bundle) {
        super.onSaveInstanceState(bundle);
        isEnabled();
        // Clearing the saved fragment state after super means a recreated activity does not
        // restore the SDK fragment; initView builds a new one through the normal load path.
        bundle.putParcelable("android:support:fragments", null);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            isDisabled();
            // The "drama" extra may be absent, which leaves drama null and makes loadDrama request
            // the drama by id.
            dramaId = getIntent().getLongExtra("drama_id", 0L);
            drama = (DPDrama) getIntent().getSerializableExtra("drama");
            initialIndex = getIntent().getIntExtra("drama_index", 0);
        }
        isEnabled();
        // The drama is loaded only after SDK initialization succeeds and the factory is available;
        // either failure closes the screen.
        DpSdkManager.getInstance().init(getApplication(), new DramaInitListener() {
            @Override
            public void onFail(int code, String msg) {
                DramaDetailActivity.callShowOpenError(DramaDetailActivity.this);
                failStamp(-1350222278, 1174197728);
            }

            @Override
            public void onSuccess() {
                if (DPSdk.factory() != null) {
                    DramaDetailActivity activity = DramaDetailActivity.this;
                    DramaDetailActivity.callLoadDrama(activity, DramaDetailActivity.getDramaId(activity));
                } else {
                    initCode(-2145898793, 2153651526336664954L, 9146389374777958021L, false);
                    DramaDetailActivity.callShowOpenError(DramaDetailActivity.this);
                }
            }

            public static long failStamp(int code, int other) {
                return -5238540710906214393L;
            }

            public static boolean checkInit(float ratio, String key, long start, long end) {
                return true;
            }

            public static int initCode(int code, long start, long end, boolean flag) {
                return 1937696108;
            }

            public static boolean isInitReady(double ratio, boolean flag, int code) {
                return true;
            }
        });
        isDisabled();
        QfqFunctionUtil.setClickEvent(playButton = (ImageView) findViewById(R.id.iv_play), () -> onPlayClick());
        isDisabled();
    }

    @Override
    public boolean shouldUseDirectLayout() {
        return super.shouldUseDirectLayout();
    }

    public DPWidgetDramaDetailParams buildDetailParams(int freeCount, int lockCount) {
        // The widget opens at drama.index, which has already been resolved from the start index or
        // the history, and uses the enterFrom value for its entry source.
        DPWidgetDramaDetailParams params = DPWidgetDramaDetailParams.obtain().id(drama.id);
        int index = drama.index;
        isDisabled();
        DPWidgetDramaDetailParams indexedParams = params.index(index).from(enterFrom);
        isDisabled();
        DPDramaDetailConfig config = DPDramaDetailConfig.obtain("common").bottomOffset(20).scriptTipsTopMargin(scriptTopMargin);
        isEnabled();
        // The free and per-unlock counts from applyBlockConfig are passed on to the SDK's own lock
        // handling, together with an ad listener.
        DPDramaDetailConfig blockConfig = config.freeSet(freeCount).lockSet(lockCount).adListener(new DramaAdListener());
        DramaListener listener = new DramaListener() {
            @Override
            public boolean isNeedBlock(DPDrama drama, int index, @Nullable Map<String, Object> map) {
                // The SDK asks before each episode whether to block it, and the unlock view's lock
                // state decides.
                return DramaDetailActivity.getBlockView(DramaDetailActivity.this).isLocked(index);
            }

            @Override
            public void onDPPageChange(int position, Map<String, Object> map) {
                super.onDPPageChange(position, map);
                // Clearing statsSent here makes the next onDPVideoPlay send one statistics event
                // for the new page.
                DramaDetailActivity.setStatsSent(DramaDetailActivity.this, false);
                trace(false, "jcaau", 0.9305519F, -718237729303612011L);
                // The selection label is built from the page map's title and episode number.
                DramaDetailActivity.getSelectionText(DramaDetailActivity.this)
                        .setText(String.format("\u5408\u96c6\u00b7\u300a%s\u300b\u7b2c%d\u96c6", map.get("title"),
                        map.get("index")));
                if (DramaDetailActivity.getPlayButton(DramaDetailActivity.this).getVisibility() == 0) {
                    DramaDetailActivity.getPlayButton(DramaDetailActivity.this).setVisibility(8);
                }
            }

            @Override
            public void onDPVideoPlay(Map<String, Object> map) {
                super.onDPVideoPlay(map);
                trace(true, "hjs", 0.87658614F, -8744528604903570561L);
                // The episode number from the play event becomes currentIndex, so the next save
                // records it as the last watched episode.
                DramaDetailActivity.setCurrentIndex(DramaDetailActivity.this, (Integer) map.get("index"));
                DramaDetailActivity.getBlockView(DramaDetailActivity.this).hideBlock();
                if (DramaDetailActivity.getRedPacketView(DramaDetailActivity.this) != null) {
                    DramaDetailActivity.getRedPacketView(DramaDetailActivity.this).resume();
                }
                trace(true, "evrkwn", 0.8004066F, 8873861469808090620L);
                // Play statistics with the drama's id, index, title, type and source code go out
                // once per page, followed by a local play count.
                if (!DramaDetailActivity.isStatsSent(DramaDetailActivity.this)
                        && DramaDetailActivity.getDrama(DramaDetailActivity.this) != null) {
                    DramaDetailActivity.setStatsSent(DramaDetailActivity.this, true);
                    QfqStatistics statistics = QfqStatistics.create(DramaDetailActivity.getStatsSource(DramaDetailActivity.this));
                    DramaDetailActivity activity = DramaDetailActivity.this;
                    trace(true, "toina", 0.59231186F, 3362490496123129931L);
                    QfqStatistics dramaStatistics = statistics.params("dramasId", String.valueOf(DramaDetailActivity.getDrama(activity).id))
                            .params("dramasGather1", DramaDetailActivity.getDrama(DramaDetailActivity.this).index)
                            .params("dramasName1", DramaDetailActivity.getDrama(DramaDetailActivity.this).title)
                            .params("dramasType", DramaDetailActivity.getDrama(DramaDetailActivity.this).type);
                    SourceTypes.SourceTypeEnum sourceType = SourceTypes.SourceTypeEnum.DRAMA_CSJ;
                    trace(false, "ughqshipo", 0.21451491F, -555955440926865009L);
                    dramaStatistics.params("dramasSource", sourceType.getCode()).send();
                    ConfigManager.getInstance().recordPlay();
                }
                trace(true, "ocxd", 0.6379719F, 4352743289518782016L);
                // The server watch report is sent once per loaded drama, because only loadDrama
                // clears reportSent.
                if (!DramaDetailActivity.isReportSent(DramaDetailActivity.this)
                        && DramaDetailActivity.getDrama(DramaDetailActivity.this) != null) {
                    DramaDetailActivity.setReportSent(DramaDetailActivity.this, true);
                    DramaManager.getInstance().reportWatch(String.valueOf(DramaDetailActivity.getDrama(DramaDetailActivity.this).id));
                }
                trace(true, "gyulq", 0.1416083F, 6344378463418352158L);
            }

            @Override
            public void onDramaSwitch(@Nullable Map<String, Object> map) {
                new StringBuilder().append("onDramaSwitch:").append(map == null ? "" : map.get("drama_id")).toString();
                trace(false, "egx", 0.8025193F, 4546349629517459223L);
                super.onDramaSwitch(map);
                // The outgoing drama's record is saved before any state is cleared, so it still
                // stores the old drama and its currentIndex.
                DramaDetailActivity.callSaveRecord(DramaDetailActivity.this);
                // A null map gives -1, and with a non-positive id nothing is reloaded.
                DramaDetailActivity.setDramaId(DramaDetailActivity.this, map == null ? -1L : ((Long) map.get("drama_id")).longValue());
                if (DramaDetailActivity.getDramaId(DramaDetailActivity.this) > 0L) {
                    trace(true, "qoprcud", 0.49586976F, -8930434928275727840L);
                    DramaDetailActivity.setSwitchingDrama(DramaDetailActivity.this, true);
                    // Clearing the drama, the record and initialIndex makes loadDrama request the
                    // new drama by id and resume it from its own history, while switchingDrama
                    // keeps the current widget.
                    DramaDetailActivity.setDrama(DramaDetailActivity.this, null);
                    DramaDetailActivity.setDramaRecord(DramaDetailActivity.this, null);
                    DramaDetailActivity.setInitialIndex(DramaDetailActivity.this, 0);
                    trace(false, "koaleimenb", 0.7122379F, 8883737617605166231L);
                    DramaDetailActivity activity = DramaDetailActivity.this;
                    DramaDetailActivity.callLoadDrama(activity, DramaDetailActivity.getDramaId(activity));
                }
            }

            @Override
            public void showAdIfNeeded(DPDrama drama, IDPDramaListener.Callback callback,
                    @Nullable Map<String, Object> map) {
                super.showAdIfNeeded(drama, callback, map);
                trace(false, "brnnd", 0.22910976F, -5913093160594426887L);
                // The red packet is paused while the unlock or ad flow is shown, and onDPVideoPlay
                // resumes it.
                if (DramaDetailActivity.getRedPacketView(DramaDetailActivity.this) != null) {
                    DramaDetailActivity.getRedPacketView(DramaDetailActivity.this).pause();
                }
                // The unlock view gets the episode now playing and the SDK callback, so it can
                // report the unlock result back to the player.
                DramaDetailActivity.getBlockView(DramaDetailActivity.this)
                        .showUnlock((Activity) DramaDetailActivity.getActivityRef(DramaDetailActivity.this).get(),
                        DramaDetailActivity.getDramaWidget(DramaDetailActivity.this).getCurrentDramaIndex(),
                        callback);
            }

            public static String trace(boolean flag, String key, float ratio, long seed) {
                return "wynyfxiqul";
            }
        };
        isEnabled();
        return indexedParams.detailConfig(blockConfig.listener(listener));
    }

    public void loadDramaDetail() {
        // An explicit start episode marks the session as "watchdramas_function", and otherwise it
        // counts as "chosedramas_function".
        statsSource = initialIndex > 0 ? "watchdramas_function" : "chosedramas_function";
        initDramaRecord();
        isDisabled();
        // This must follow initDramaRecord, which may have changed drama.index to the resume
        // position; for example, a stored index of 7 gives currentIndex 7.
        currentIndex = drama.index;
        // The server follow state for this drama arrives asynchronously in onHistoryLoaded, which
        // continues the setup.
        DramaManager.getInstance().queryDramaHistory(String.valueOf(drama.id), list -> onHistoryLoaded(list));
    }

    public static void logMarker(long marker) {}

    public static boolean isEnabled() {
        return false;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static double setLoading(boolean loading) {
        return 0.39129824402201785;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_detail;
    }

    @Override
    public int getStatusBarColor() {
        return -16777216;
    }
}
