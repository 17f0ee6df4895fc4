/*
 * Shows one "hot" episode: it asks the base request for a single item, loads its cover, and
 * unlocks that item through the base ad flow when the positive button is tapped. A tap on the
 * close icon or the root view, or an empty result, ends in closeGuide, which sets DramaManager's
 * show flag and finishes. Only the user-initiated closes log the close event. onAdResult opens the
 * item whatever the ad outcome was.
 */
package com.zenvovia.app.module.ui.guide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;

import java.util.List;

import drama.DramaManager;

import app.drama.module.biz.bean.ClassifyItem;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes.SourceTypeEnum;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 热播页
 */
public class HotGuideActivity extends BaseGuideActivity {

    /**
     * Null until a non-empty result arrives; onUnlockClicked does nothing while it is null.
     */
    private ClassifyItem currentEpisode;

    @Override
    public String getVideoIdKey() {
        return "hotvideoID";
    }

    @Override
    public String getUnlockTip() {
        return "观看完广告解锁该短剧哦";
    }

    @Override
    public int getMaxItems() {
        return 1;
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public String getPageTitle() {
        return "热播短剧页";
    }

    @Override
    public String getFunctionDesc() {
        return "hotdrama";
    }

    /**
     * Both extras are read back by BaseGuideActivity.setupContent.
     */
    public static void start(Context context, int adType, SourceTypeEnum source) {
        final Intent intent = new Intent(context, HotGuideActivity.class).putExtra("adType", adType);
        context.startActivity(intent.putExtra("source", source));
    }

    @Override
    public int getLayoutId() {
        return com.finedrama.luckystarview.R.layout.activity_hot_drama_guide;
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        // The base call starts the asynchronous request; its items arrive later through
        // onEpisodesLoaded.
        super.setupContent(savedInstanceState);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.root), this::onRootClicked);
        QfqFunctionUtil.setClickEvent(findViewById(com.finedrama.luckystarview.R.id.btn_positive), this::onUnlockClicked);

        //热播页 展示
        trackPopupAction("show");
    }

    /**
     * A tap anywhere on the root closes the page just like the close icon, and is logged as a user
     * close.
     */
    private void onRootClicked() {
        closeGuide(true);
    }

    private void onCloseClicked() {
        closeGuide(true);
    }

    private void onUnlockClicked() {
        // Guards against taps before the request has finished or when nothing was loaded.
        if (!loaded || currentEpisode == null) return;
        //热播页 观看
        trackPopupAction("watch");
        unlockEpisode(currentEpisode);
    }

    private void trackPopupAction(String action) {
        QfqStatistics.create("hotdrama_popup").params("hotdrama_popup_prop", action).send();
    }

    @Override
    public void onAdResult(boolean rewardSuccess, String errorMsg, ClassifyItem classifyItem) {
        // The item is opened even when rewardSuccess is false, so a failed ad still leads to the
        // episode.
        openSourceAndFinish(classifyItem);
    }

    @Override
    public void onEpisodesLoaded(List<ClassifyItem> episodes) {
        // A null or empty result closes the page without logging the close event.
        if (episodes == null || episodes.isEmpty()) {
            closeGuide(false);
            return;
        }
        // Only the first item is used, matching a page size of 1.
        currentEpisode = episodes.get(0);

        QfqImageUtil.load((ImageView) findViewById(R.id.iv_image), currentEpisode.coverImgUrl);
    }

    /**
     * isActive is true only for user taps, which alone log "closeBtn2".
     */
    private void closeGuide(boolean isActive) {
        if (isActive) {
            QfqStatistics.create("navigation_function").params("function_desc", "closeBtn2").send();
        }
        DramaManager.getInstance().setShowDrama(true);
        finish();
    }
}
