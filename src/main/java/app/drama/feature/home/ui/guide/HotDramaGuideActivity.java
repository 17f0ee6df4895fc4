/*
 * Popup guide that loads one hot drama, shows its cover, and then either opens it or closes.
 * BaseDramaActivity drives the loading with the hotvideoID config key and a count of one. Until
 * onDataLoaded sets ready, the close, background and unlock taps do nothing. Opening the drama may
 * first show a reward ad, depending on adType and the device service's isVip result, and each tap
 * reports its action to statistics.
 */
package app.drama.feature.home.ui.guide;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;

import com.bytedance.sdk.dp.DPDrama;

import app.drama.core.feature.ui.detail.DramaDetailActivity2;

import ad.AdManager2;

import app.sdk.ServiceLocator;

import config.ConfigManager;

import app.util4.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 热播短剧引导页
 */
public class HotDramaGuideActivity extends BaseDramaActivity {

    /**
     * Set once loading ends, on success or failure, and checked by the tap handlers so none acts
     * before drama is known.
     */
    private boolean ready;
    private DPDrama drama;
    /**
     * Stays -1 when the extra is absent, which skips the reward ad, while a missing intent gives
     * 1.
     */
    private int adType = -1;

    @Override
    public int getLayoutId() {
        return com.finedrama.luckystarview.R.layout.activity_hot_drama_guide;
    }

    @Override
    public boolean useTransition() {
        return true;
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseButtonClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.root), this::onBackgroundClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onUnlockClick);

        fetchDramaIds();

        reportAction("show");
    }

    @Override
    public String getVideoIdKey() {
        return "hotvideoID";
    }

    @Override
    public void onDataLoaded() {
        ready = true;
        if (dramaList.isEmpty()) {
            // An empty result closes as non-manual, so no close action is reported but
            // setApplication(true) still runs.
            closeGuide(false);
        } else {
            drama = dramaList.get(0);
            QfqImageUtil.load((ImageView) findViewById(R.id.iv_image), drama.coverImage);
        }
    }

    private void onUnlockClick() {
        if (!ready) {
            return;
        }
        reportAction("watch");

        // On the ad path the drama opens whatever the reward outcome, since the callback ignores
        // isReward.
        if (adType == -1 || !ServiceLocator.getDeviceService().isVip()) {
            jumpToDrama();
        } else {
            ToastHelper.showToast("观看完广告解锁该短剧哦");
            AdManager2.getInstance().showRewardAd(weakSelf.get(), adType, (isReward, errorMsg) -> {
                jumpToDrama();
            });
        }
    }

    private void jumpToDrama() {
        // drama is non-null here, because ready with an empty list would already have finished the
        // page.
        DramaDetailActivity2.startByIdAndFrom(String.valueOf(drama.id), "热播短剧页");

        QfqStatistics.create("navigation_function").params("function_desc", "hotdrama").send();
        finish();
    }

    private void onBackgroundClick() {
        closeGuide(true);
    }

    private void onCloseButtonClick() {
        closeGuide(true);
    }

    private void closeGuide(boolean isManual) {
        if (!ready) {
            return;
        }
        if (isManual) {
            reportAction("close");
        }
        ConfigManager.getInstance().setApplication(true);
        finish();
    }

    @Override
    public boolean canFinish() {
        return false;
    }

    private void reportAction(String action) {
        QfqStatistics.create("hotdrama_popup")
                .params("hotdrama_popup_prop", action)
                .send();
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getDramaCount() {
        return 1;
    }

}
