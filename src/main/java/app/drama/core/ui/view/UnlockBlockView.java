/*
 * Overlay that blocks playback until the user watches a rewarded ad, then records a block of
 * consecutive episodes as unlocked in the local database. setBlockInfo must run before show: it
 * stores the Drama, start index, block size and ad position, sets the texts and seeds
 * unlockIndexList from saved Profile rows. show stores the Video and binds the watch button. On a
 * successful reward, saveUnlocks stores each new index, the view hides, the reward listener and
 * configuration refresh run, and BlockResultListener gets the range whether the ad succeeded or
 * not.
 */
package app.drama.core.ui.view;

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

import java.util.ArrayList;
import java.util.List;

import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;

import org.greenrobot.greendao.AbstractDao;

import app.model2.Drama;
import app.model2.Video;

import app.database.Profile;

import app.db.DramaDatabase;

import ad.AdManager2;

import config.ConfigManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

@Deprecated
public class UnlockBlockView extends FrameLayout {

    /**
     * First episode index this block can unlock; isUnlockable treats anything below it as not
     * unlockable.
     */
    private int unlockIndex;
    private int blockCount;
    /**
     * Unlocked indices for the current block, seeded from Profile levels and extended by
     * saveUnlocks; contains checks keep out duplicates.
     */
    private List<Integer> unlockIndexList;
    private BlockResultListener blockResultListener;
    private Video drama;
    private Drama episode;
    /**
     * Holds the adWhere value, used both for the ad title text and as the position in the reward
     * request.
     */
    private int episodeNo;

    public interface BlockResultListener {
        void onResult(boolean success, int startIndex, int endIndex);

        void cancel();
    }

    public interface RewardArrivalListener {
        void onDramaRewardArrived();
    }

    public UnlockBlockView(@NonNull Context context) {
        this(context, null);
    }

    public UnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public UnlockBlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        unlockIndexList = new ArrayList<>();
        inflate(context, com.finedrama.luckystarview.R.layout.view_drama_block, this);
        // Cancel is only forwarded to the listener; the view does not hide itself here.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onBlockCancel);
    }

    private void onBlockCancel() {
        if (blockResultListener != null) {
            blockResultListener.cancel();
        }
    }

    public int getUnlockIndex() {
        return unlockIndex;
    }

    public List<Integer> getUnlockIndexList() {
        return unlockIndexList;
    }

    public void setBlockInfo(Drama dramaModel, int unlockIndex, int blockCount, int adWhere, List<Profile> elementList) {
        episode = dramaModel;
        this.episodeNo = adWhere;
        this.unlockIndex = unlockIndex;
        this.blockCount = blockCount;
        // Cleared so indices seeded for a previous block do not carry over.
        unlockIndexList.clear();

        String target = AdManager2.getManager().getAdTitle(adWhere);
        ((TextView) findViewById(R.id.tv_info)).setText(String.format("看%s解锁%d集剧情\n请按照顺序解锁", target, blockCount));
        ((TextView) findViewById(R.id.btn_positive)).setText(String.format("观看%s", target));
        // 当前块已解锁的剧集列表
        if (elementList != null && elementList.size() > 0) {
            // Each element contributes its level as an unlocked index; the iteration index is
            // ignored.
            CollectionUtils.forAllDo(elementList, this::addUnlockIndex);
        }
    }

    private void addUnlockIndex(int index, Profile unlock) {
        if (!unlockIndexList.contains(unlock.getLevel())) {
            unlockIndexList.add(unlock.getLevel());
        }
    }

    public void setOnBlockResultListener(BlockResultListener listener) {
        this.blockResultListener = listener;
    }

    public boolean isUnlockable(int episodeIndex) {
        // With unlockIndex 10 and list [11]: 9 is false, 10 is true, 11 is false.
        return episodeIndex >= unlockIndex && !unlockIndexList.contains(episodeIndex);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void show(Activity activity, Video drama, RewardArrivalListener rewardArrivalListener) {
        this.drama = drama;
        setVisibility(VISIBLE);
        // A clickable overlay consumes touches, so the views beneath it cannot be tapped while it
        // is shown.
        setClickable(true);
        // 观看广告解锁
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> startRewardAd(activity, rewardArrivalListener));
    }

    private void startRewardAd(Activity activity, RewardArrivalListener rewardArrivalListener) {
        AdManager2.getManager().requestReward(activity, episodeNo, (success, errorMessage) -> onAdResult(rewardArrivalListener, success, errorMessage));
    }

    private void onAdResult(RewardArrivalListener rewardArrivalListener, boolean success, String msg) {
        // The block starts at the Video's sequence, not at unlockIndex; the error message is
        // ignored.
        onRewardResult(success, drama.sequence, rewardArrivalListener);
    }

    private void onRewardResult(boolean success, int startIndex, RewardArrivalListener rewardArrivalListener) {
        if (success) {
            // 保存到数据库已解锁列表
            saveUnlocks(startIndex);
            hide();
            // 通知观看成功
            rewardArrivalListener.onDramaRewardArrived();
            // 刷新配置
            ConfigManager.getInstance().refresh();
        } else {
            ToastUtils.showShort("无效播放");
        }
        if (blockResultListener != null) {
            // The end is one past the last index: sequence 6 with blockCount 3 reports 6 to 9,
            // while 6, 7 and 8 are saved.
            blockResultListener.onResult(success, startIndex, startIndex + blockCount);
        }
    }

    private void saveUnlocks(int startIndex) {
        AbstractDao dao = DramaDatabase.getInstance().getDaoSession().getProfileDao();
        // Built as ",6,7,8" and trimmed to "6,7,8" for the event; skipping already unlocked
        // indices can leave it empty.
        String unlockDetail = "";
        for (int i = 0; i < blockCount; i++) {
            int lock = startIndex + i;
            // Indices already unlocked are neither stored again nor included in the statistics
            // detail.
            if (!unlockIndexList.contains(lock)) {
                unlockDetail += "," + lock;
                unlockIndexList.add(lock);
                Profile unlock = new Profile();
                unlock.setName(episode.id);
                unlock.setEmail(drama.itemId);
                unlock.setAvatar(drama.title);
                unlock.setLevel(lock);
                unlock.setCity(drama.duration);
                unlock.setNote(drama.coverImageUrl);
                unlock.setBio(drama.originalVideoUrl);
                dao.insertOrReplace(unlock);
            }
        }
        //解锁剧集埋点
        QfqStatistics.create("unlockdramas_function")
                .params("dramasId", episode.id)
                .params("dramasGather2", unlockDetail.isEmpty() ? "" : unlockDetail.substring(1))
                .params("dramasName1", episode.title)
                .params("dramasType", episode.getClassifyName())
                .params("dramasSource", SourceTypes.SourceTypeEnum.DRAMA_CDP.getCode())
                .send();
    }


}
