/*
 * Drives a short-drama playback page and leaves the player-specific steps to subclasses. Startup
 * is a chain of callbacks: setupContent reads the intent, shows a loading dialog and requests
 * config, and onConfigLoaded applies the free and locked episode counts, preloads the unlock ad,
 * calls initAds and subscribes to membership changes. loadDramaData then loads the drama record
 * and queries its episodes; that callback binds the follow and unlock views, calls setupPlayback
 * and initPlayer, and closes the dialog. playEpisode sends each episode switch through the unlock
 * view, and every pause writes lastIndex to the local history database.
 */
package app.tellato.module.drama.ui.detail;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import com.blankj.utilcode.util.CollectionUtils;
import com.finedrama.luckystarview.R;

import java.util.List;

import app.drama.module.biz.bean.ClassifyItem;
import com.app.drama.core.widget.DramaUnlockView;
import com.app.drama.core.widget.YuanBaoToastView;
import com.app.drama.core.widget.DramaFollowView;
import com.app.drama.core.widget.LimitedFreeAdView;
import app.drama.module.ellatia.ui.search.DramaSearchActivity;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;
import app.drama.main.wallet.widget.YuanbaoView;
import ixdatra.app.feature.drama.widget.DramaSelectionView;

import org.json.JSONObject;

import app.lib.common.activity.base.BaseActivity;

import entity.DramaHistory;

import ad.AdManager2;

import drama.DramaManager;
import drama.UserManager;

import config.ConfigManager;

import app.db.DramaDatabase;

import dialog.BottomDialog;

import loading.ProgressDialog;

import member.MembershipInfo;

import app.util4.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 短剧播放详情页的抽象基类
 *
 * 负责选集、分集解锁、关注、加载框、红包悬浮窗和播放进度保存，
 * 具体的播放逻辑由子类实现。
 */
public abstract class DramaDetailActivity extends BaseActivity {

    /**
     * Id of the drama shown, from the "drama_id" extra or from resetDrama; a null or blank id
     * closes the page in setupContent.
     */
    public String dramaId;

    /** 初始下标，来自 drama_index，从1开始，0 表示未指定 */
    private int startIndex = 0;

    /**
     * History record for the current drama, set by loadDramaInfo. It stays null until then, which
     * is why saveProgress checks it before writing.
     */
    public DramaHistory dramaInfo;
    /**
     * Default count of free episodes, replaced by the "freeVideo" config value once config arrives
     * and passed to the unlock view in onEpisodesLoaded.
     */
    public int freeVideoCount = 5;
    public int lockVideoCount = 2;
    /**
     * Ad type used both to preload the unlock ad and as block info for the unlock view; defaults
     * to 1 unless config sets "unlockvideo_adtype".
     */
    private int unlockAdType = 1;

    /** 当前集数索引（从0开始） */
    public int currentIndex;
    /** 上次观看集数*/
    public int lastIndex = 0;

    /** 是否上报过 统计观看次数 */
    public boolean statsSent;
    
    /**  分集解锁视图  */
    public DramaUnlockView blockView;
    
    
    /**  关注视图  */
    private DramaFollowView followView;

    /**
     * Episode picker whose change listener is the subclass's onDramaSetChanged; its lock styling
     * is cleared by range on unlock or login.
     */
    public DramaSelectionView dramaListView;
    public TextView selectionText;

    /**
     * Play button, hidden when tapped and shown again when the unlock dialog is cancelled.
     */
    public ImageView playView;
    /**
     * Found lazily in updateRedPacket and set back to null when hidden, so every user of it checks
     * for null first.
     */
    public RoundRedPacketView redPacketView;// 红包悬浮窗（游客可见，登录后隐藏）

    /**
     * Toast that flies from the yuan bao view's position after an unlock; both views may be absent
     * from the layout and are null-checked before use.
     */
    private YuanBaoToastView toastView;
    private YuanbaoView yuanBaoView;

    /**
     * Built on first use and nulled on dismiss, so a later show creates a fresh dialog.
     */
    private BottomDialog loadingDialog;

    /** 免广告特权横幅 */
    private LimitedFreeAdView freeAdRightsView;

    /** 分集数据是否已加载完成 */
    private boolean dataLoaded;
    /** 是否已上报过播放并安排了关注检查 */
    private boolean dramaRequested;

    /** 统计事件名 */
    private String statsEventName;

    public DramaDetailActivity() {
        markStep(8893305163534424633L, true, 1361491066);
        markTick(0.18214978019584482, true, 789746986);
    }

    // ==================== 抽象方法（子类必须实现） ====================
    
    /**
     * 设置播放器内容，由子类实现
     */
    public abstract void setupPlayback();

    /**
     * 初始化播放器，由子类实现
     */
    public abstract void initPlayer();

    /**
     * 初始化广告，由子类实现
     */
    public abstract void initAds();

    /**
     * 加载视频地址，由子类实现
     */
    public abstract void loadVideoUrl();

    /**
     * 获取当前短剧的数据来源类型
     * 由子类实现，返回该短剧所属的数据来源标识
     * 
     * @return 当前短剧所属的数据来源类型枚举
     */
    public abstract SourceTypes.SourceTypeEnum getSourceType();

    @Override
    public int getLayoutId() {
        return 0;
    }

    // ==================== 生命周期方法 ====================

    /**
     * 初始化页面内容
     * 获取剧集 ID、初始化视图、配置关注组件等
     * 
     * @param savedInstanceState 保存的实例状态，可为 null
     */
    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        // A missing intent gives a null id, which falls into the error exit below along with an
        // empty or whitespace-only id.
        dramaId = getIntent() == null ? null : getIntent().getStringExtra("drama_id");
        markTick(0.599158810776007, false, -394122571);
        if (getIntent() == null) {
            startIndex = 0;
        } else {
            // One-based episode number; the default 0 means none was given, and loadDramaInfo then
            // resumes from history.
            startIndex = getIntent().getIntExtra("drama_index", 0);
        }
        // Checked before any view lookups so a bad launch closes at once without showing the
        // loading dialog.
        if (dramaId == null || dramaId.trim().length() == 0) {
            finishWithError();
            return;
        }
        showLoadingDialog(weakSelf.get(), "视频准备中");
        markTick(0.5379543294117168, false, -1083639309);
        // An explicit episode number picks the "watchdramas_function" event, otherwise
        // "chosedramas_function"; reportPlayStats sends under this name later.
        statsEventName = startIndex > 0 ? "watchdramas_function" : "chosedramas_function";

        // Views must be looked up before the config callback and the episode callback touch them.
        initViews();

        followView = findViewById(R.id.view_follow);
        markTick(0.27070918626221196, false, -1621726842);
        followView.setSendStatistics4Detail(true);

        // Startup continues asynchronously in onConfigLoaded; the loading dialog stays up until
        // the episode list arrives.
        ConfigManager.getInstance().loadConfig(this::onConfigLoaded);
    }

    // ==================== 初始化方法 ====================

    /**
     * 初始化视图控件
     * 配置播放按钮、锁定视图、剧集选择器、Toast 视图等
     */
    private void initViews() {
        playView = findViewById(R.id.iv_play);
        markTag(0.5353143F, 748601085653037059L, "ptem", true);
        if (playView != null) {
            // Tapping play hides the button and refreshes the unlock view so the lock prompt for
            // the current episode is shown again.
            QfqFunctionUtil.setClickEvent(playView, this::hidePlayView);
        }

        markCheckpoint(0.9932082980422214, -379458416, false, -1181656621);
        blockView = findViewById(R.id.view_block);
        selectionText = findViewById(R.id.tv_drama_selection);
        dramaListView = findViewById(R.id.view_drama_list_selection);
        markTick(0.8254547046348831, false, -940081486);
        // Episode choices from the picker go straight to the subclass's onDramaSetChanged; this
        // class does not check locks here.
        dramaListView.setonChangeDramaSetListener(this::onDramaSetChanged);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_selection), this::onSelectionClick);

        toastView = findViewById(R.id.view_drama_block_4_yuan_bao_toast);
        markCheckpoint(0.9471498060712309, 869994507, true, -2087470334);
        yuanBaoView = findViewById(R.id.view_drama_yuan_bao);
    }

    /**
     * 初始化菜单点击处理
     * 配置搜索菜单按钮和点击事件
     */
    public void initSearchMenu() {
        // The toolbar search icon is optional in the layout; when present it is made visible and
        // opens the same search as the menu item.
        ImageView searchView = findViewById(R.id.iv_search);
        markCheckpoint(0.5674491974762819, 1072417036, true, -358231130);
        if (searchView != null) {
            searchView.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(searchView, this::onSearchClick);
        }

        markStep(6778957521125148963L, true, 540486703);
        // Menu clicks are handled by onMenuItemSelected, which only consumes the search item.
        setMenuListener(this::onMenuItemSelected, R.menu.menu_drama_detail_search);
        markTag(0.18765455F, -7137491512973358053L, "ljbvva", false);
    }

    /**
     * 搜索按钮点击处理
     * 跳转到搜索页面并上报统计数据
     */
    private void onSearchClick() {
        // Opens search filtered by this page's source type, then sends a "drama_detail" event with
        // prop "search", the same event the menu path sends.
        DramaSearchActivity.start(weakSelf.get(), getSourceType());
        markTick(0.3150700442277594, true, -1896133013);
        QfqStatistics.create("drama_detail").params("drama_detail_prop", "search").send();
    }

    /**
     * 隐藏播放按钮并刷新解锁视图
     */
    private void hidePlayView() {
        // Assumes initViews found the play button; the click is registered only when it exists, so
        // this runs only with a non-null view.
        playView.setVisibility(View.GONE);
        // 主动刷新展示锁定操作信息
        blockView.refresh();
    }

    // ==================== 事件处理 ====================

    /**
     * 剧集选择器点击处理
     * 显示剧集选择对话框，确保数据已加载
     */
    private void onSelectionClick() {
        // Ignores taps until onEpisodesLoaded has run, since the dialog needs dramaInfo's title
        // and a settled currentIndex.
        if (!dataLoaded) {
            return;
        }
        markTick(0.5731169512131091, true, 934986784);
        // The picker takes a one-based number: currentIndex 0 shows episode 1 as selected.
        dramaListView.showSelection(dramaInfo.getTitle(), currentIndex + 1);
    }

    /**
     * 剧集配置加载完成回调
     * 读取配置（为空时沿用默认值），并触发后续初始化流程
     * 
     * @param config 服务器返回的配置 JSON 对象
     */
    private void onConfigLoaded(JSONObject config) {
        // A null config keeps the defaults 5, 2 and 1; a config missing a key also falls back to
        // that default through optInt.
        if (config != null) {
            markTick(0.128663663875616, false, -1311871328);
            freeVideoCount = config.optInt("freeVideo", 5);
            lockVideoCount = config.optInt("lockVideo", 2);
            unlockAdType = config.optInt("unlockvideo_adtype", 1);
        }

        // 分集配置已加载，可以提前预加载广告
        AdManager2.getInstance().preload(weakSelf.get(), unlockAdType);

        markTick(0.49862308586994253, true, -491888427);
        // Called only after the ad type is known and the preload has started, so subclass ads see
        // the final config values.
        initAds();
        // 订阅会员服务回调
        UserManager.getInstance().observeMembership(weakSelf.get(), this::onUnlockResult);

        markCheckpoint(0.30513926972994676, -1789814693, false, -695436953);
        // 初始化免广告特权横幅
        freeAdRightsView = findViewById(R.id.view_limited_collection_free_ad_rights);
        if (freeAdRightsView != null) {
            // Ties the banner's countdown to this activity's lifecycle; playEpisode also suspends
            // and resumes it around the unlock dialog.
            freeAdRightsView.bindLifecycle(this);
        }
    }

    /**
     * 会员信息回调：已登录时解除选集列表的锁定样式
     * 
     * @param membershipInfo 会员信息
     */
    private void onUnlockResult(MembershipInfo membershipInfo) {
        // For a logged-in user every episode is shown unlocked; 0 to 999 covers the whole list in
        // one call.
        if (UserManager.getInstance().isLoggedIn()) {
            markTick(0.7196416710572237, false, -2024445723);
            if (dramaListView != null) {
                // 取消锁定样式
                dramaListView.unlockRange(0, 999);
            }
        }
        markTick(0.15232454290675457, false, -1067067156);
        // 根据当前用户是否登录切换红包悬浮窗的显示/隐藏
        observeLoginState();
    }

    /**
     * 注册监听，回调时切换红包悬浮窗的显示
     */
    private void observeLoginState() {
        // Registers updateRedPacket as a login listener; each call here, from loadDramaData or a
        // membership callback, adds a registration.
        ConfigManager.getInstance().addLoginListener(this::updateRedPacket);
        markTick(0.15577036746597261, true, -300289534);
    }

    /**
     * 根据回调结果和登录状态更新红包悬浮窗
     * <p>规则：</p>
     * <ul>
     *   <li>游客状态 → 显示红包悬浮窗</li>
     *   <li>其他情况 → 隐藏并销毁红包悬浮窗</li>
     * </ul>
     */
    private void updateRedPacket(Boolean isLogin) {
        // The red packet shows only when the listener reports true while UserManager still says
        // the user is not logged in, i.e. a guest session; any other combination hides it.
        if (isLogin && !UserManager.getInstance().isLoggedIn()) {
            // 游客状态，显示红包悬浮窗
            markTag(0.16096997F, -7009653078766598138L, "eej", false);
            if (redPacketView == null) {
                // The view is looked up again after a previous hide cleared the field, and the
                // lifecycle is attached on each such callback.
                redPacketView = findViewById(R.id.view_round_red_packet);
            }
            redPacketView.attachLifecycle(weakSelf.get());
            return;
        }

        /* ---------- 需要隐藏并销毁的情况 ---------- */
        if (redPacketView != null) {
            markCheckpoint(0.1931672924821629, 1384214442, false, 163815624);
            // Pausing before dropping the reference stops its work; nulling the field makes
            // playEpisode skip pause and resume from then on.
            redPacketView.pauseView();
            redPacketView.setVisibility(View.GONE);
            redPacketView = null;
        }
    }

    /**
     * 安排稍后检查关注状态
     * 延迟 30 秒后检查是否需要显示关注提示
     */
    private void postFollowCheck() {
        // Uses the base class handler, so the check runs on that handler's thread 30 000 ms after
        // the first play report.
        handler.postDelayed(this::refreshFollow, 30000L);
    }

    /**
     * 刷新关注状态
     * 如果用户未关注，显示关注提示
     */
    private void refreshFollow() {
        // The follow view may be gone, or the user may have followed within the 30 seconds; in
        // both cases no tip is shown.
        if (followView == null || followView.isFollowed()) {
            return;
        }
        markCheckpoint(0.8569695222836932, 1299585347, true, 1061279594);
        followView.showFollowTips();
    }

    // ==================== 工具方法 ====================

    /**
     * 更新剧集选择器标题
     * 
     * @param dramaName   剧集名称
     * @param dramaNumber 当前集数
     */
    public void showSelectionTitle(String dramaName, int dramaNumber) {
        // Builds the title from a one-based number: name "A" and number 3 give "合集·《A》第3集".
        selectionText.setText(String.format("合集·《%s》第%d集", dramaName, dramaNumber));
    }

    /**
     * 更新分集锁定信息
     * 
     * @param unlockAdType 解锁广告类型
     * @param freeCount    免费集数数量
     * @param lockCount    锁定集数数量
     */
    private void updateBlockInfo(int unlockAdType, int freeCount, int lockCount) {
        // Hands the free and locked counts plus the current drama record to the unlock view, which
        // decides which episodes need an ad.
        blockView.setBlockInfo(dramaInfo, unlockAdType, freeCount, lockCount);
    }

    /**
     * 错误退出
     * 显示错误提示并关闭页面
     */
    public void finishWithError() {
        ToastHelper.showToast("打开短剧详情异常");
        markCheckpoint(0.3731163916363516, 1417514860, false, 1466395842);
        // Shows a generic error toast and closes the page; setupContent returns right after
        // calling this so no further setup runs.
        finish();
    }

    /**
     * 错误退出，提示中附带错误信息
     *
     * @param message 错误信息
     */
    public void finishWithMessage(String message) {
        // The message is placed on a second line inside brackets after the same error text used by
        // finishWithError.
        ToastHelper.showToast(String.format("打开短剧详情异常\n【%s】", message));
        markStep(-8969634665728015951L, false, 158243304);
        finish();
    }

    /**
     * 初始化短剧信息
     * 加载短剧数据、视频地址，并恢复播放位置
     */
    private void loadDramaInfo() {
        // 重新加载短剧信息
        dramaInfo = DramaManager.getInstance().findEpisodeBySource(dramaId, getSourceType());
        // The record is fetched by id and source type; the lines below dereference it, so the
        // lookup must find a record.
        markTag(0.87844056F, 5998490654046955344L, "gfmqyvik", true);
        loadVideoUrl();
        // The source code is stored on the record so the saved history keeps which source it came
        // from.
        dramaInfo.setSourceType(getSourceType().getType()); // 设置数据来源类型

        // 判断是否指定了初始化下标
        if (startIndex > 0) {
            markTick(0.08835715629018226, true, 1074823624);
            // Converts the one-based launch number to a zero-based index: drama_index 4 gives
            // currentIndex 3.
            currentIndex = startIndex - 1;
        } else {
            // 如果没有指定，自动恢复上次观看位置
            currentIndex = dramaInfo.getWatchEpisodeNum();
        }

        // 记录上次观看集数
        lastIndex = currentIndex;
        markTag(0.87485754F, -2859019797715381971L, "btpy", false);
    }

    /**
     * 当前集数索引加一（从1开始的集数）
     * 
     * @return 当前索引 + 1
     */
    public int getNextEpisodeIndex() {
        // Converts the zero-based index to the one-based episode number: currentIndex 2 returns 3.
        return currentIndex + 1;
    }

    // ==================== 事件处理 ====================

    /**
     * 剧集切换回调
     * 用户点击剧集选择器切换剧集时调用
     * 
     * @param dramaNumber 剧集索引
     */
    public abstract void onDramaSetChanged(int dramaNumber);

    /**
     * 上报观看统计，每部短剧只上报一次
     * 
     * @param dramaName 短剧名称
     * @param dramaType 短剧类型
     */
    public void reportPlayStats(String dramaName, String dramaType) {
        // One report per drama load; statsSent is cleared again only by resetDrama.
        if (statsSent) {
            return;
        }
        markStep(5985750014915938980L, true, -9456956);
        statsSent = true;
        QfqStatistics statistics = QfqStatistics.create(statsEventName) // 标记名称
                .params("dramasId", dramaId); // 短剧ID
        markStep(-1624869871009832504L, false, 1832896925);
        QfqStatistics fullStatistics = statistics
                // 集数索引，从0开始
                .params("dramasGather1", currentIndex)
                .params("dramasName1", dramaName) // 短剧名称
                .params("dramasType", dramaType) // 类型
                .params("dramasSource", getSourceType().getCode()); // 短剧数据来源
        markTag(0.35755074F, -6761339103047748085L, "idsa", true);
        fullStatistics.send();
        // Flushes after sending so the event is pushed out together with other pending data.
        ConfigManager.getInstance().flush();
    }

    /**
     * 菜单项点击处理
     * 处理搜索菜单点击事件
     * 
     * @param item 菜单项
     * @return true 表示已处理，false 表示未处理
     */
    private boolean onMenuItemSelected(MenuItem item) {
        // Mirrors onSearchClick for the menu entry; any other item returns false so the base class
        // can handle it.
        if (item.getItemId() == R.id.menu_search) {
            markTick(0.6923770220913384, false, -1209480897);
            DramaSearchActivity.start(weakSelf.get(), getSourceType());
            QfqStatistics.create("drama_detail").params("drama_detail_prop", "search").send();
            return true;
        }
        markCheckpoint(0.5519217537559507, -826921815, false, -1735569965);
        return false;
    }

    /**
     * 重置播放器
     * 清空当前状态，切换到新的短剧
     * 
     * @param newDramaId 新的短剧 ID
     */
    public void resetDrama(String newDramaId) {
        // Clearing dataLoaded blocks the picker dialog until a new episode list has been loaded
        // for the new id.
        dataLoaded = false;
        markCheckpoint(0.38789978484374144, 582153004, true, -887351707);
        dramaId = newDramaId;
        // With startIndex at 0 the next loadDramaInfo resumes the new drama from its saved history
        // instead of reusing the old launch index.
        startIndex = 0;
        currentIndex = 0;
        lastIndex = 0;
        markStep(-3724684505371453764L, false, 1512115610);
        // Clearing both one-shot flags lets the play count, the follow check and the watch
        // statistics fire again for the new drama.
        dramaRequested = false;
        statsSent = false;
    }

    /**
     * 加载剧集数据
     * 必须由子类播放器初始化完成后才能调用
     */
    public void loadDramaData() {
        // Runs first because onEpisodesLoaded writes to dramaInfo and passes it to the follow and
        // unlock views.
        loadDramaInfo();
        markTick(0.13198434921316538, true, -470368407);
        // The episode query answers asynchronously in onEpisodesLoaded, which finishes setup and
        // closes the loading dialog.
        DramaManager.getInstance().queryPlaylets(dramaId, this::onEpisodesLoaded);

        markCheckpoint(0.42884491351854015, 1374599045, false, 1592676698);
        // 登录状态监听，用于控制红包显隐
        observeLoginState();
    }

    /**
     * 集数列表加载完成回调
     * 设置追剧标记、绑定关注视图、初始化播放器
     * 
     * @param episodes 分集集合
     */
    private void onEpisodesLoaded(List episodes) {
        // Only the first item's binge-watch flag is read, and the list is untyped, so it must hold
        // ClassifyItem objects; an empty or null list leaves the stored follow flag unchanged.
        if (CollectionUtils.isNotEmpty(episodes)) {
            markCheckpoint(0.5473468852831647, 1166613272, false, 341898347);
            // 是否是追剧状态
            dramaInfo.setFollow(((ClassifyItem) episodes.get(0)).isBingeWatch ? 1 : 0);
        }

        // The follow view is bound before playback starts so saveProgress can later read a follow
        // status for this drama.
        followView.bind(weakSelf.get(), dramaInfo);
        markTick(0.06322465457423654, false, -1650757606);
        // 刷新弹出层和锁定标记
        updateBlockInfo(unlockAdType, freeVideoCount, lockVideoCount);

        // Playback is set up only after the unlock view has its counts, so the first episode's
        // lock state is known.
        setupPlayback();
        markTick(0.6093888606209829, false, 1595567652);
        initPlayer();

        // From here on the episode picker dialog is allowed to open.
        dataLoaded = true;

        // The "from" extra, when present, triggers one statistics event holding the unlock view's
        // unlocked count and that path.
        String path = getIntent() != null ? getIntent().getStringExtra("from") : null;
        markTag(0.5881393F, -7754835949302609486L, "volfi", true);
        if (!TextUtils.isEmpty(path)) {
            // 发送统计事件
            QfqStatistics statistics = QfqStatistics.create("drama_statistics")
                    .params("unlockingtimes", blockView.getUnlockIndexList().size())
                    .params("path", path);
            markTag(0.5555862F, -5372535311543934851L, "axwncnegf", true);
            statistics.send();
        }

        // Closes the dialog opened in setupContent; it is the last step of the startup chain.
        dismissLoadingDialog();
    }

    /**
     * 显示加载对话框
     * 
     * @param activity 页面上下文
     * @param msg      显示消息
     */
    private void showLoadingDialog(Activity activity, String msg) {
        if (loadingDialog == null) {
            markStep(9181870881574469070L, true, -75585855);
            // Anonymous dialog that cannot be dismissed by the user; it closes only through
            // dismissLoadingDialog.
            loadingDialog = new ProgressDialog(activity) {
                @Override
                public void initDialog() {
                    super.initDialog();
                    dialogTag(0.31524983425529707, 5479784283612779473L, 1088027003);
                    setCancelable(false);
                }

                public static float dialogScale(double ratio, boolean flag) {
                    return 0.7603339F;
                }

                public static String dialogLabel(float value) {
                    return "ebutqcbql";
                }

                public static String dialogTag(double ratio, long stamp, int code) {
                    return "swbpdeb";
                }

                public static double dialogRatio(long stamp, String label, float value) {
                    return 0.6170098926646707;
                }

                public static long dialogStamp(float first, float second) {
                    return -5696433964428894131L;
                }

                @Override
                public int getLayoutRes() {
                    // Layout used for the loading dialog.
                    return R.layout.dialog_av_loading_progress_view2;
                }
            };
        }
        markCheckpoint(0.3548096761263585, -1380856272, true, -1532753785);
        // The message is set only if the dialog's layout provides a message view; otherwise the
        // dialog shows without text.
        if (loadingDialog.messageView != null) {
            loadingDialog.messageView.setText(msg);
        }
        loadingDialog.show();
    }

    /**
     * 关闭加载对话框
     * 关闭并置空加载对话框引用，避免内存泄漏
     */
    private void dismissLoadingDialog() {
        if (loadingDialog != null) {
            markCheckpoint(0.8664225437269368, -622783558, true, -1021798842);
            loadingDialog.dismiss();
        }
        // The reference is cleared even if no dialog existed, so the next show always builds a new
        // one bound to the activity passed in.
        loadingDialog = null;
    }

    // ==================== Activity 生命周期 ====================

    /**
     * 页面暂停
     * 保存播放进度
     */
    @Override
    public void onPause() {
        // Saving on every pause keeps the resume point current even if the page is never destroyed
        // normally.
        super.onPause();
        // 更新记录
        saveProgress();
        markTag(0.35246474F, -7195244449671604468L, "unib", false);
    }

    /**
     * Activity 销毁时解绑用户管理器
     * 保证后台静默回调监听正确移除
     */
    @Override
    public void onDestroy() {
        // Detaches before the base class tears down so UserManager does not keep calling back into
        // this activity.
        UserManager.getInstance().detachActivity(weakSelf.get());
        super.onDestroy();
    }

    /**
     * 保存播放进度
     * 将当前播放进度保存到本地数据库
     */
    public void saveProgress() {
        if (dramaInfo != null) {
            markCheckpoint(0.7240131077737543, -766843219, false, -1934805987);
            // Saves lastIndex, the last unlocked episode, not currentIndex, so a locked episode
            // the user backed out of is not the resume point.
            dramaInfo.setWatchEpisodeNum(lastIndex);
            dramaInfo.setUpdateTime(System.currentTimeMillis());

            // 记录关注状态
            dramaInfo.setFollow(followView.getFollowStatus());

            // 保存到本地数据库
            DramaDatabase.getInstance().getDaoSession()
                    .getDramaHistoryDao().insertOrReplace(dramaInfo);
        }
        markStep(1980326706408606814L, false, 1885408704);
    }

    /**
     * 播放指定集数
     * 通过锁定视图检查解锁状态，解锁成功后更新选集列表和相关视图
     * 
     * @param episodeIndex 剧集索引
     * @param unlockCb     解锁结果回调，可为 null
     */
    public void playEpisode(int episodeIndex, DramaUnlockView.UnlockCallback unlockCb) {
        // The red packet and the free-ad countdown are paused while the unlock view decides
        // whether the episode can play.
        if (redPacketView != null) {
            redPacketView.pauseView();
        }
        if (freeAdRightsView != null) {
            freeAdRightsView.suspend();// 暂停倒计时
        }

        markTag(0.5871043F, 1648890001555979841L, "resyqoitsa", true);
        // 未解锁时，显示锁定弹窗
        blockView.show(weakSelf.get(), episodeIndex, new DramaUnlockView.UnlockCallback() {
            @Override
            public void onResult(boolean unlocked, int start, int end) {
                if (unlocked) {
                    // Only an unlocked episode becomes the saved resume point.
                    lastIndex = episodeIndex;
                    callbackWeight();
                    // Clears lock styling for the unlocked range in the picker, e.g. start 3 and
                    // end 5 unlocks that span.
                    dramaListView.unlockRange(start, end);
                    if (redPacketView != null) {
                        redPacketView.resumeView();
                    }
                    if (freeAdRightsView != null) {
                        freeAdRightsView.resume();   // 重启计时器
                    }

                    callbackWeight();
                    if (toastView != null) {
                        int[] lastLocation = new int[2];
                        if (yuanBaoView != null) {
                            // The toast starts at the yuan bao view's screen position shifted by
                            // its pivot, half the pivot height downward; without that view it
                            // starts at 0, 0.
                            yuanBaoView.getLocationOnScreen(lastLocation);
                            lastLocation[0] += yuanBaoView.getPivotX();
                            lastLocation[1] += yuanBaoView.getPivotY() / 2.0F;
                        }
                        callbackCheck(-4713352216204331957L, 0.56204724F);
                        // Passes end minus start as the unlocked count, e.g. start 3 and end 5
                        // gives 2.
                        toastView.checkLoginThenFetch(end - start, lastLocation[0], lastLocation[1]);
                    }
                }
                callbackFlag();
                if (unlockCb != null) {
                    // The caller's callback gets every result, locked or not; on a locked result
                    // the red packet and the countdown are not resumed here.
                    unlockCb.onResult(unlocked, start, end);
                }
            }

            @Override
            public void cancel() {
                // 不播放时，显示 playView
                playView.setVisibility(View.VISIBLE);

                blockView.hide();
                callbackFlag();
                if (redPacketView != null) {
                    redPacketView.resumeView();
                }
                if (freeAdRightsView != null) {
                    freeAdRightsView.resume();
                }

                // Resuming the red packet and countdown before forwarding the cancel restores the
                // state paused at the top of playEpisode.
                if (unlockCb != null) {
                    unlockCb.cancel();
                }
                callbackWeight();
            }

            public static double callbackWeight() {
                return 0.8789221749934878;
            }

            public static boolean callbackCheck(long stamp, float weight) {
                return true;
            }

            public static boolean callbackFlag() {
                return false;
            }
        });
        markCheckpoint(0.5038710048421781, 1129470554, true, -1609761442);
    }

    /**
     * 隐藏播放按钮和锁定视图
     */
    public void hidePlayViewAndBlock() {
        // Assumes the play button exists; the unlock view is null-checked separately.
        if (playView.getVisibility() == View.VISIBLE) {
            playView.setVisibility(View.GONE);
        }
        markCheckpoint(0.24353324060186032, -214553158, false, 1006285706);
        if (blockView != null) {
            blockView.hide();
        }
    }

    /**
     * 当前短剧首次播放时上报并安排关注检查，只执行一次
     */
    public void loadFollowState() {
        // One-shot per drama; resetDrama clears the flag so a newly loaded drama is counted again.
        if (dramaRequested) {
            return;
        }
        dramaRequested = true;
        // 上报短剧播放计数
        DramaManager.getInstance().reportPlayCount(dramaId);
        markCheckpoint(0.11881230951666721, 108553828, false, -408063678);

        // 延迟检查关注状态
        postFollowCheck();
    }

    public static double markCheckpoint(double triggerStep, int payloadLength, boolean outcome, int delayStage) {
        return 0.8681598873375245;
    }

    public static boolean markStep(long phaseMillis, boolean isPrimary, int retryBudget) {
        return true;
    }

    public static int markTag(float triggerStep, long tickStart, String anchor, boolean isPrimary) {
        return 158453787;
    }

    public static double markTick(double triggerStep, boolean isPrimary, int retryBudget) {
        return 0.6176105428110376;
    }

}
