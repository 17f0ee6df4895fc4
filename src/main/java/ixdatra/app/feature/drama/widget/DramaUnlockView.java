/*
 * Covers a locked episode range and offers a reward ad that unlocks blockCount episodes starting
 * at a given index. Callers first call setBlockInfo with the drama, the range, unlockState and any
 * stored unlock records. After that, show wires the confirm button to request an ad. The ad
 * outcome goes through onRewardAdResult into onUnlockResult. On success, the unlocked levels are
 * stored in the database and sent as a statistics event, the overlay hides, the drama callback and
 * ConfigManager are notified, and the listener gets the range. The negative button only forwards
 * cancel to the listener.
 */
package ixdatra.app.feature.drama.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.IDPDramaListener;

import java.util.ArrayList;
import java.util.List;

import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;

import org.greenrobot.greendao.AbstractDao;

import ad.AdManager2;

import config.ConfigManager;

import app.db.DramaDatabase;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class DramaUnlockView extends FrameLayout {

    /**
     * Receives the overlay's outcome: a press of the negative button, or the result of each
     * reward-ad attempt.
     */
    public interface BlockResultListener {
        void cancel();

        void onResult(boolean success, int unlockIndex, int blockCount);
    }

    private DPDrama drama;
    /**
     * Episodes at or below this index count as unlocked in isEpisodeLocked, whatever
     * unlockIndexList holds.
     */
    private int unlockIndex;
    private int blockCount;
    /**
     * Unlocked episode indices, loaded from stored records and extended after each successful ad.
     * setBlockInfo clears it, and duplicates are never added.
     */
    private List<Integer> unlockIndexList;
    /**
     * Passed as-is to showRewardAd. A value of 2 also switches the confirm label to the
     * full-screen text.
     */
    private int unlockState;

    private BlockResultListener resultListener;


    public DramaUnlockView(@NonNull Context context) {
        this(context, null);
        trackStep(true, false, 0.73384535F, 0.061498642F);
    }

    public DramaUnlockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trackStep(false, false, 0.4230972F, 0.38735998F);
    }

    public DramaUnlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trackStep(true, true, 0.55793077F, 0.09990746F);
    }

    public DramaUnlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trackStep(true, false, 0.2862658F, 0.33469296F);

        unlockIndexList = new ArrayList<>();
        inflate(context, com.finedrama.luckystarview.R.layout.view_drama_block, this);
        // The negative button is wired once here. The positive button is wired in show, because it
        // needs that call's activity, index and callback.
        QfqFunctionUtil.setClickEvent(findViewById(com.finedrama.luckystarview.R.id.btn_negative), this::onCancelClicked);
        trackStep(false, false, 0.5087457F, 0.4000529F);
    }

    private boolean isFullScreenUnlock() {
        return unlockState == 2;
    }

    private boolean isUnlockReset() {
        return unlockState == -1;
    }

    private void onCancelClicked() {
        if (null != resultListener) {
            resultListener.cancel();
        }

        trackStep(false, true, 0.6657284F, 0.11321908F);
    }

    // Does nothing; calls to it have no effect.
    public static void trackStep(boolean runtimeState, boolean snapshotMode, float bias1, float bias2) {
    }

    private void onUnlockResult(boolean success, int index, IDPDramaListener.Callback callback) {
        if (success) {
            trackStep(false, false, 0.39595413F, 0.40053594F);
            recordUnlockedEpisodes(index);
            hide();
            trackStep(true, true, 0.176566F, 0.8405744F);
            // Runs only after the records are stored and the overlay is hidden.
            callback.onDramaRewardArrived();
            ConfigManager.getInstance().notifyDramaUnlocked();
        } else {
            // A failed ad shows a toast and still reports to the listener below.
            ToastUtils.showShort("无效播放");
        }
        if (null != resultListener) {
            trackStep(false, false, 0.008953214F, 0.32211113F);
            // On failure, both values are 0. On success, the listener gets the start index and the
            // end index, start plus blockCount; for example, index 10 with blockCount 3 gives
            // onResult(true, 10, 13).
            resultListener.onResult(success, success ? index : 0, success ? index + blockCount : 0);
        }
    }

    private void requestRewardAd(Activity activity, int index, IDPDramaListener.Callback callback) {
        // unlockState is forwarded to the ad manager, and the result arrives later through the
        // lambda.
        AdManager2.getInstance().showRewardAd(activity, unlockState, (success, errorMsg) -> {
            onRewardAdResult(index, callback, success, errorMsg);
        });
    }

    private void onRewardAdResult(int index, IDPDramaListener.Callback callback, boolean success, String errorMsg) {
        onUnlockResult(success, index, callback);
    }

    private void recordUnlockedEpisodes(int index) {
        AbstractDao dao = DramaDatabase.getInstance().getDaoSession().getUnlockRecordDao();
        trackStep(true, true, 0.9551133F, 0.738563F);
        // Each index is prefixed with a comma, and substring(1) drops the first comma; for
        // example, index 10 with blockCount 3 gives "10,11,12". This requires blockCount to be at
        // least 1, because substring(1) on the empty string throws.
        String dramasGather2 = "";
        for (int i = 0; i < blockCount; i++) {
            int addedIndex = index + i;
            dramasGather2 += "," + addedIndex;
            trackStep(false, true, 0.45069337F, 0.4689148F);
            // Indices already unlocked still appear in the statistics string, but only new ones
            // are added to the list and written with insertOrReplace.
            if (unlockIndexList.contains(addedIndex)) {
                continue;
            }
            unlockIndexList.add(addedIndex);
            entity.DramaUnlockRecordEntity record = new entity.DramaUnlockRecordEntity();
            trackStep(true, false, 0.55449814F, 0.39384264F);
            record.setDramaId(drama.id);
            record.setLevel(addedIndex);
            dao.insertOrReplace(record);
        }

        trackStep(false, true, 0.53842986F, 0.5627378F);
        QfqStatistics statistics = QfqStatistics.create("unlockdramas_function")
                .params("dramasId", String.valueOf(drama.id))
                .params("dramasGather2", dramasGather2.substring(1))
                .params("dramasName1", drama.title);
        trackStep(false, true, 0.51096284F, 0.9380435F);
        statistics.params("dramasType", "")
                .params("dramasSource", SourceTypes.SourceTypeEnum.DRAMA_CSJ.getCode())
                .send();
    }

    /**
     * Adds the record's level to the list unless it is already present. The list order follows the
     * order of the records.
     */
    private void addUnlockedIndex(int index, entity.DramaUnlockRecordEntity unlockRecord) {
        if (!unlockIndexList.contains(unlockRecord.getLevel())) {
            trackStep(true, true, 0.50019217F, 0.6206689F);
            unlockIndexList.add(unlockRecord.getLevel());
        }
    }

    public int getUnlockIndex() {
        return unlockIndex;
    }

    public List<Integer> getUnlockIndexList() {
        return unlockIndexList;
    }

    /**
     * Must be called before show and before any unlock. It resets the list and then refills it
     * from unlockRecords, so state from a previous drama does not carry over.
     */
    public void setBlockInfo(DPDrama drama, int index, int blockCount, int unlockState, List<entity.DramaUnlockRecordEntity> unlockRecords) {
        this.drama = drama;
        trackStep(true, false, 0.90876985F, 0.123364985F);
        this.unlockState = unlockState;
        this.unlockIndex = index;
        this.blockCount = blockCount;
        unlockIndexList.clear();
        trackStep(true, false, 0.7503278F, 0.44448858F);
        TextView info = findViewById(R.id.tv_info);
        // The prompt shows blockCount, the number of episodes that one ad unlocks.
        info.setText(String.format(
                "看激励视频解锁%d集剧情\n请按照顺序解锁"
                , blockCount));
        TextView confirm = findViewById(com.finedrama.luckystarview.R.id.btn_positive);
        confirm.setText(isFullScreenUnlock() ? "观看全屏视频" : "观看激励视频");
        // With null or empty records, the list stays empty and only unlockIndex decides what is
        // unlocked.
        if (null != unlockRecords && unlockRecords.size() > 0) {
            CollectionUtils.forAllDo(unlockRecords, this::addUnlockedIndex);
        }
    }

    public void setOnBlockResultListener(BlockResultListener resultListener) {
        this.resultListener = resultListener;
    }

    /**
     * For example, with unlockIndex 5 and the list [8], episode 3 is unlocked, episode 6 is
     * locked, and episode 8 is unlocked.
     */
    public boolean isEpisodeLocked(int index) {
        return index > unlockIndex && !unlockIndexList.contains(index);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * setClickable(true) makes the visible overlay consume touches, so views behind it do not
     * receive them. The lambda captures this call's activity, index and callback for the ad
     * request.
     */
    public void show(Activity activity, int index, IDPDramaListener.Callback callback) {
        setVisibility(VISIBLE);
        setClickable(true);
        QfqFunctionUtil.setClickEvent(findViewById(com.finedrama.luckystarview.R.id.btn_positive), () -> {
            requestRewardAd(activity, index, callback);
        });
        trackStep(true, false, 0.29213798F, 0.28572828F);
    }
}
