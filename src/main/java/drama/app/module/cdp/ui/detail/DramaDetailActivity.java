/*
 * Shows one drama's detail page, where episodes play in a paging video player and episodes past a
 * free count stay locked behind an unlock panel. onInit wires the play button, unlock panel and
 * player, then starts a chain of calls: drama info, then local progress and follow state, then
 * remote config and the episode list. currentIndex, selectedIndex, episodes and bingeRecord are
 * shared by the network callbacks, the player callbacks and the lifecycle methods. Follow toggles
 * go through DramaManager, and on success the record is saved locally and a BingeWatchEvent is
 * posted.
 */
package drama.app.module.cdp.ui.detail;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.luckystarview.R;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.net.http.HttpRequest;

import app.drama.module.biz.bean.ClassifyItem;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;
import tellato.core.module.data.db.dao.DramaUnlockRecordDao;
import app.drama.core.ui.view.UnlockBlockView;
import ixdatra.app.feature.drama.widget.DramaUnlockView;
import ixdatra.app.feature.drama.widget.DramaSelectionView;

import org.json.JSONObject;

import plib.core.video_player.widget.ListPlayerView;

import app.lib.common.activity.base.BaseActivity;

import app.model2.Drama;
import app.model2.Video;
import app.model2.VideoPage;

import app.db.DramaDatabase;

import ad.AdManager2;

import episode.EpisodeItem;

import app.sdk.ServiceLocator;

import app.database.Item;

import drama.DramaManager;

import history.LoginState;

import event.BingeWatchEvent;

import org.greenrobot.eventbus.EventBus;

import config.ConfigManager;

import dialog.BottomDialog;

import player.ItemEventListener;
import player.PlayerItem;

import app.util4.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

@Deprecated
public class DramaDetailActivity extends BaseActivity {

    /**
     * Set only by a successful drama-info response, so methods that read its fields assume that
     * response has arrived.
     */
    private Drama drama;

    /**
     * Statistics event name fixed in onInit from whether a start episode was passed in.
     */
    private String statisticsFunction;
    /**
     * Cleared on every page change, so the play statistics event fires at most once per selected
     * page.
     */
    private boolean statisticsSent;

    /**
     * Null until the episode list loads; the adapter reports zero items until then.
     */
    private List<Video> episodes;

    private ListPlayerView playerView;

    private TextView selectionText;
    private DramaSelectionView dramaListView;
    private ImageView playButton;
    private UnlockBlockView blockView;
    private RoundRedPacketView redPacketView;

    /**
     * Local progress record: flags 1 means followed, and version holds a 0-based episode index.
     */
    private Item bingeRecord;

    /**
     * 1-based episode number from the "drama_index" extra; 0 means none was given.
     */
    private int initialIndex = 0;
    /**
     * 0-based page currently shown by the player.
     */
    private int currentIndex;


    /**
     * Last page the user could actually watch, either already unlocked or just unlocked; this is
     * what saveBingeRecord stores as progress.
     */
    private int selectedIndex = 0;
    /**
     * Makes reportWatch run only once for the whole life of the activity.
     */
    private boolean followReported;

    //D: 打开短剧详情
    public static void start(String dramaId) {
        // No "drama_index" is put, so pages opened this way start from saved progress or from the
        // first episode.
        Bundle bundle = new Bundle();
        bundle.putString("drama_id", dramaId);
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cdp_drama_detail;
    }

    @Override
    public int getStatusBarMode() {
        return 0;
    }

    @Override
    public void onInit(@Nullable Bundle bundle) {
        // Both extras are read guarded against a null intent; a missing or empty id closes the
        // page at once.
        String dramaId = getIntent() == null ? null : getIntent().getStringExtra("drama_id");
        initialIndex = getIntent() != null ? getIntent().getIntExtra("drama_index", 0) : 0;
        if (TextUtils.isEmpty(dramaId)) {
            showErrorAndFinish();
            return;
        }
        //D: 更新统计方法
        statisticsFunction = initialIndex > 0 ? "watchdramas_function" : "chosedramas_function";

        //D: 播放按钮
        playButton = findViewById(R.id.iv_play);
        QfqFunctionUtil.setClickEvent(playButton, () -> onPlayClick());
        // The unlock panel and player are set up before any request, because the network and
        // player callbacks use them.
        initBlockView();
        initPlayer();

        //D: 获取信息和集数
        loadCompilation(dramaId);
        //D: 初始化红包
        initRedPacket();
        //D: 初始化追剧按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), () -> onFollowClick());
    }

    //D: 点击追剧
    private void onFollowClick() {
        // bingeRecord stays null until the drama info has loaded, so a tap before then only shows
        // a wait toast.
        if (bingeRecord == null) {
            ToastHelper.showToast("剧情加载中,请稍候");
            return;
        }

        // Flag 1 means the drama is already followed, so the tap becomes a cancel.
        if (bingeRecord.getFlags() == 1) {
            showCancelFollowDialog();
        } else {
            //D: 点击追剧
            setBingeWatch(true);
        }
    }

    //D: 显示取消追剧弹窗
    private void showCancelFollowDialog() {
        String hasShow = "has_show_cancel_follow_drama_dialog";
        // MMKV returns 0 for a key that was never written, so the tips dialog appears until the
        // flag is stored as 1; after that, cancelling skips the dialog.
        int hasShowInt = MMKV.defaultMMKV().decodeInt(hasShow);
        boolean hasShowed = hasShowInt == 1;
        if (hasShowed) {
            //D: 不需要弹窗
            setBingeWatch(false);
            return;
        }
        // Only onConfirm cancels the follow; onCancel and the close icon leave the follow
        // unchanged.
        Dialog dialog = new BottomDialog(weakSelf.get()) {
            private void dismissDialog() {
                dismiss();
            }

            @Override
            public int getLayoutId() {
                return R.layout.dialog_cancel_follow_drama_tips;
            }

            @Override
            public void onConfirm() {
                //D: 肯定
                setBingeWatch(false);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void initView() {
                //D: 显示
                QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> dismissDialog());
                // The flag is written when the dialog view is set up, so merely showing the dialog
                // once stops it from appearing again.
                MMKV.defaultMMKV().encode(hasShow, 1);
            }
        };
        // With cancelable off, back and outside taps do not dismiss the dialog, so it closes only
        // through its own controls.
        dialog.setCancelable(false);
        dialog.show();

    }

    //D: 刷新追剧状态
    private void refreshFollowButton() {
        TextView followButton = findViewById(R.id.tv_follow);
        int res = bingeRecord.getFlags() == 1 ? R.mipmap.drama_detail_4_btn_follow : R.mipmap.drama_detail_4_btn_unfollow;
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), res, null);
        // setCompoundDrawables draws using the bounds it is given, so the bounds are set first to
        // the drawable's minimum size; without them the icon would not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        followButton.setCompoundDrawables(null, drawable, null, null);
    }

    private void initRedPacket() {
        // The red packet view is attached only when the device service is enabled; otherwise
        // redPacketView stays null, which is why later uses check it.
        if (ServiceLocator.getDeviceService().isEnabled()) {
            redPacketView = findViewById(R.id.view_round_red_packet);
            redPacketView.attachLifecycle(weakSelf.get());
        }
    }

    //D: 显示错误
    private void showErrorAndFinish() {
        ToastHelper.showToast("打开短剧详情异常");
        finish();
    }

    //D: 加载合集信息
    private void loadCompilation(String dramaId) {
        HttpRequest request = HttpRequest.newGetTo("https://cdp.api.example/cdp/serverapi/", "compilation_info");
        // The response is parsed with the model under "data" and the status under "code".
        request.addParam("appId", "YOUR_APP_ID")
                .addParam("compilationsId", dramaId)
                .setModelKeyName("data")
                .setStatusKeyName("code")
                .send(new HttpRequest.JsonCallback<Drama>(Drama.class) {

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        showErrorAndFinish();
                    }

                    @Override
                    public void onSuccess(Drama drama) {
                        super.onSuccess(drama);
                        // An empty body is handled like a failed request.
                        if (drama == null) {
                            showErrorAndFinish();
                            return;
                        }
                        DramaDetailActivity.this.drama = drama;
                        // initBingeRecord reads the drama's fields, so it must run after the field
                        // is assigned.
                        initBingeRecord();
                        //D: 查询是否追剧
                        loadBingeList();
                    }

                    //D: 获取追剧列表
                    private void loadBingeList() {
                        DramaManager.getInstance().queryBingeWatch(DramaDetailActivity.this.drama.id, this::onBingeListLoaded);
                    }

                    //D: 初始化追剧
                    private void onBingeListLoaded(List<ClassifyItem> classifyItems) {
                        //D: 看是否追剧
                        boolean binge = CollectionUtils.isNotEmpty(classifyItems);
                        // Only the first returned item is read; an empty list leaves the flag as
                        // stored in the local record.
                        if (binge) {
                            ClassifyItem classifyItem = classifyItems.get(0);
                            binge = classifyItem.isBingeWatch;
                            bingeRecord.setFlags(binge ? 1 : 0);
                        }
                        refreshFollowButton();

                        //D: 加载配置
                        ConfigManager.getInstance().loadConfig(config -> applyBlockConfig(config));
                        //D: 加载剧集
                        loadDramas();
                    }

                    private void applyBlockConfig(JSONObject config) {
                        //D: 解锁配置
                        int freeCount, blockCount, unlockType;
                        if (config != null) {
                            // A missing key or a null config falls back to 5 free episodes, 2
                            // locked and unlock type 1.
                            freeCount = config.optInt("freeVideo", 5);
                            blockCount = config.optInt("lockVideo", 2);
                            unlockType = config.optInt("unlockvideo_adtype", 1);
                        } else {
                            freeCount = 5;
                            blockCount = 2;
                            unlockType = 1;
                        }
                        // The drama's stored unlock records are passed newest first, ordered by
                        // descending id.
                        blockView.setBlockInfo(drama, freeCount, blockCount, unlockType,
                                DramaDatabase.getInstance().getDaoSession().getDramaUnlockRecordDao().queryBuilder()
                                        .where(DramaUnlockRecordDao.Properties.DramaId.eq(drama.id))
                                        .orderDesc(DramaUnlockRecordDao.Properties.Id)
                                        .list());
                        //D: 统计进入页面
                        String path = getIntent() == null ? null : getIntent().getStringExtra("from");
                        // Entry statistics are sent only when a "from" extra is present, and
                        // include the number of unlocked indices.
                        if (!TextUtils.isEmpty(path)) {
                            QfqStatistics.create("drama_statistics")
                                    .params("unlockingtimes", blockView.getUnlockIndexList().size())
                                    .params("path", path)
                                    .send();
                        }
                        //D: 加载视频广告
                        AdManager2.getInstance().loadAd(weakSelf.get(), unlockType);
                    }

                });
    }

    //D: 加载剧集
    private void loadDramas() {
        //D: 获取剧集
        HttpRequest.newGetTo("https://cdp.api.example/cdp/serverapi/", "dramas")
                .addParam("appId", "YOUR_APP_ID")
                .addParam("compilationsId", drama.id)
                .addParam("pageNum", 1)
                .addParam("pageSize", 0)
                .setModelKeyName("data")
                .setStatusKeyName("code")
                .send(new HttpRequest.JsonCallback<VideoPage>(VideoPage.class) {

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        showErrorAndFinish();
                    }

                    @Override
                    public void onSuccess(VideoPage videoPage) {
                        super.onSuccess(videoPage);
                        // A missing or empty episode list closes the page, so later code can
                        // assume at least one episode.
                        if (videoPage == null || videoPage.items == null || videoPage.items.isEmpty()) {
                            showErrorAndFinish();
                            return;
                        }
                        episodes = videoPage.items;
                        // URLs keep the list order, so player page i is episodes[i].
                        List<String> urls = new ArrayList<>();
                        for (Video video : episodes) {
                            urls.add(video.originalVideoUrl);
                        }
                        playerView.setUrls(urls);
                        // Jumps to the start page from initBingeRecord; for example, drama_index 3
                        // gives page 2.
                        playerView.setCurrent(currentIndex);

                        initDramaList();
                    }
                });
    }

    //D: 初始化剧集列表
    private void initDramaList() {
        selectionText = findViewById(R.id.tv_drama_selection);
        dramaListView = findViewById(R.id.view_drama_list_selection);
        List<EpisodeItem> list = new ArrayList<>();
        for (int i = 0; i < episodes.size(); i++) {
            // Episode numbers are 1-based, and the second argument is the negation of isUnlockable
            // for that index.
            list.add(new EpisodeItem(i + 1, !blockView.isUnlockable(i), episodes.get(i).coverImageUrl));
        }
        dramaListView.setData(list, blockView.getUnlockIndexList());
        // The listener gets a 1-based episode number, which onDramaSelected turns into a 0-based
        // page.
        dramaListView.setonChangeDramaSetListener(this::onDramaSelected);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_selection), () -> onDramaListClick());
    }

    //D: 选择剧集
    private void onDramaSelected(int drama) {
        playerView.setCurrent(drama - 1);
    }

    //D: 点击剧集
    private void onDramaListClick() {
        // Opens the selector with the current episode's title and its 1-based number.
        dramaListView.showSelection(episodes.get(currentIndex).title, currentIndex + 1);
    }

    //D: 初始化播放器
    private void initPlayer() {
        playerView = findViewById(R.id.view_video);
        playerView.setScrollPreviousEnable(true);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            private <T extends View> T findItemView(RecyclerView.ViewHolder holder, @IdRes int id) {
                return holder.itemView.findViewById(id);
            }

            @Override
            public int getItemCount() {
                // Reports zero items until the episode list is loaded, so the player has nothing
                // to page through before then.
                return episodes == null ? 0 : episodes.size();
            }

            @Override
            public @NonNull
            RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                return new BaseViewHolder(LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.activity_cdp_drama_detail_2_list_item, viewGroup, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
                // Each item binds only the cover image; the player handles the video itself.
                QfqImageUtil.load(findItemView(viewHolder, R.id.iv_bg), episodes.get(i).coverImageUrl);
            }
        };
        playerView.setup(adapter, new ItemEventListener() {

            @Override
            public void onItemBind(RecyclerView.ViewHolder holder, PlayerItem video, Bundle bundle) {
            }

            @Override
            public void onItemEvent(RecyclerView.ViewHolder holder, PlayerItem video, int eventId, Bundle bundle) {
                // Only event id 2004 is handled; any other id is ignored.
                switch (eventId) {
                    case 2004:
                        ImageView coverImageView = null;
                        if (holder != null && holder.itemView != null) {
                            coverImageView = holder.itemView.findViewById(R.id.iv_bg);
                        }
                        // When isUnlockable is true for the current page, playback is paused and
                        // the cover stays visible; otherwise the cover is hidden and playback
                        // continues.
                        if (blockView.isUnlockable(currentIndex)) {
                            //D: 还没有解锁,暂停并显示封面
                            playerView.pause();
                            if (coverImageView != null && coverImageView.getVisibility() == View.GONE) {
                                coverImageView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            //D: 已解锁,隐藏封面
                            if (coverImageView != null && coverImageView.getVisibility() == View.VISIBLE) {
                                coverImageView.setVisibility(View.GONE);
                            }
                            // Keeps playback paused if the event arrives while isPaused is set.
                            if (isPaused) {
                                playerView.pause();
                            }
                            //D: 只曝光一次
                            if (!statisticsSent) {
                                statisticsSent = true;
                                // dramasGather1 sends the 0-based page index.
                                QfqStatistics.create(statisticsFunction)
                                        .params("dramasId", drama.id)
                                        .params("dramasGather1", currentIndex)
                                        .params("dramasName1", drama.title)
                                        .params("dramasType", drama.getClassifyName())
                                        .params("dramasSource", SourceTypes.SourceTypeEnum.DRAMA_CDP.getCode())
                                        .send();
                                ConfigManager.getInstance().onPlayStart();
                            }
                            if (!followReported) {
                                followReported = true;
                                DramaManager.getInstance().reportWatch(String.valueOf(drama.id));
                            }
                        }
                        break;
                }
            }
        });
        playerView.setPagerListener((holder, position, lastPosition) -> onPageSelected(holder, position, lastPosition));
    }

    private void onPageSelected(RecyclerView.ViewHolder holder, int position, int lastPosition) {
        // Pages can be reported before the episode list has loaded; nothing is changed until it
        // has.
        if (episodes == null || episodes.isEmpty()) {
            return;
        }
        statisticsSent = false;
        currentIndex = position;
        //D: 隐藏解锁遮挡
        blockView.hide();

        // For example, currentIndex 0 shows episode number 1 in the caption.
        selectionText.setText(String.format("合集·《%s》第%d集", drama.title, currentIndex + 1));
        //D: 重置播放
        if (playButton.getVisibility() == View.VISIBLE) {
            // Any play button left over from a cancelled unlock is hidden when the page changes.
            playButton.setVisibility(View.GONE);
        }

        // On a page that is still locked, the red packet pauses and the unlock panel opens, and
        // selectedIndex is not moved until the unlock succeeds.
        if (blockView.isUnlockable(position)) {
            //D: 未解锁,暂停红包并展示解锁
            if (redPacketView != null) {
                redPacketView.pauseView();
            }
            blockView.show(weakSelf.get(), episodes.get(position), () -> onEpisodeChanged(position));
        } else {
            selectedIndex = position;
        }
    }

    private void onEpisodeChanged(int position) {
        // Moves saved progress to the newly unlocked page, then resumes the player and the red
        // packet.
        selectedIndex = position;
        playerView.resume();
        if (redPacketView != null) {
            redPacketView.resumeView();
        }
    }

    //D: 播放按钮
    private void onPlayClick() {
        playButton.setVisibility(View.GONE);
        // Brings back the unlock panel that the cancel callback hid.
        blockView.setVisibility(View.VISIBLE);
    }

    private void initBlockView() {
        blockView = findViewById(R.id.ll_block);
        blockView.setOnBlockResultListener(new DramaUnlockView.BlockResultListener() {
            @Override
            public void onResult(boolean unlocked, int startIndex, int endIndex) {
                if (unlocked) {
                    // On success the episode list is told which range was unlocked, so its lock
                    // marks update.
                    dramaListView.unlockRange(startIndex, endIndex);
                }
            }

            @Override
            public void cancel() {
                // Cancelling the unlock hides the panel and leaves a play button that can reopen
                // it.
                playButton.setVisibility(View.VISIBLE);
                blockView.hide();
            }
        });
    }

    private void initBingeRecord() {
        //D: 查询
        bingeRecord = LoginState.getInstance().getRecord(drama.id);
        // The start page is chosen in this order: an explicit index, then saved progress, then 0;
        // for example, drama_index 2 gives page 1 even when a record exists.
        if (initialIndex > 0) {
            //D: 用户指定进入某一集
            currentIndex = initialIndex - 1;
        } else if (bingeRecord != null) {
            //D: 开始播放的集数
            currentIndex = bingeRecord.getVersion();
        }
        selectedIndex = currentIndex;

        // With no stored record, a new one is built from the drama's fields and holds the chosen
        // start page.
        if (bingeRecord == null) {
            //D: 创建记录
            bingeRecord = new Item();
            bingeRecord.setTitle(drama.id);
            bingeRecord.setUrl(drama.title);
            bingeRecord.setPath(drama.introduction);
            bingeRecord.setHash(drama.coverImageUrl);
            bingeRecord.setSize(drama.totalOfEpisodes);
            bingeRecord.setPageCount(drama.classifyId);
            bingeRecord.setVersion(currentIndex);
        }
    }

    private void setBingeWatch(boolean binge) {
        // The result arrives in onBingeResult along with the requested state.
        DramaManager.getInstance()
                .updateBingeWatch(drama.id, binge, success -> onBingeResult(binge, success));
    }

    private void onBingeResult(boolean binge, Boolean success) {
        if (success) {
            if (binge) {
                ToastHelper.showToast("已添加至追剧，可前往【首页-追剧】查看");
            } else {
                ToastHelper.showToast("已取消追剧");
            }
            //D: 更新本地
            bingeRecord.setFlags(binge ? 1 : 0);

            QfqStatistics statistics = QfqStatistics.create("navigation_function")
                    .params("function_desc", binge ? "bingeWatching" : "cancelBingeWatching");
            statistics.send();
            // Progress is written with the new flag, then the button icon is redrawn and other
            // screens are notified through the event.
            saveBingeRecord();
            refreshFollowButton();
            //D: 通知追剧状态变化
            EventBus.getDefault().post(new BingeWatchEvent(SourceTypes.SourceTypeEnum.DRAMA_CDP.getType(), drama.id, binge));
        } else {
            //D: 操作失败
            ToastHelper.showToast("操作失败");
        }
    }

    private void saveBingeRecord() {
        if (bingeRecord != null) {
            // Stores selectedIndex and the current time; insertOrReplace overwrites any earlier
            // row for the same record.
            bingeRecord.setVersion(selectedIndex);
            bingeRecord.setTimestamp(System.currentTimeMillis());
            DramaDatabase.getInstance().getDaoSession().getItemDao().insertOrReplace(bingeRecord);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playerView != null) {
            playerView.pause();
        }
        // Progress is saved each time the page leaves the foreground, not only when a follow
        // changes.
        saveBingeRecord();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (playerView != null) {
            playerView.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (playerView != null) {
            // The player is released here; onPause only pauses it.
            playerView.release();
        }
    }

}
