/*
 * Shows a single hot-drama card loaded from LoginState and lets the user open it, possibly behind
 * a rewarded ad, or dismiss the guide. loadHotDrama sets ready once the request returns. Until
 * then, both the open action and finishGuide do nothing, so taps made before the response are
 * ignored. Every exit through finishGuide marks the guide as shown in LoginState. Opening the
 * drama starts DramaDetailActivity and finishes without setting that mark.
 */
package drama.player.feature.home.ui.guide;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.finedrama.luckystarview.R;

import app.drama.core.feature.ui.detail.DramaDetailActivity;

import app.lib.common.activity.base.BaseActivity;

import app.callback2.ErrorCallback;

import app.model2.DramaPage;
import app.model2.Drama;

import app.sdk.ServiceLocator;

import ad.AdManager2;

import data.LoginState;

import app.util4.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 热播短剧引导页
 */
public class HotDramaGuideActivity extends BaseActivity {

    /**
     * -1 means no ad is required. The value comes from the adType extra, and is 1 when the
     * activity has no intent.
     */
    private int adType = -1;
    private boolean ready = false;
    private Drama currentDrama;

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.root), this::onRootClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onDramaAction);
        findViewById(R.id.fl_container).setOnClickListener(this::onContainerClicked);
        loadHotDrama();
    }

    @Override
    public boolean useTransition() {
        return true;
    }

    @Override
    public boolean canFinish() {
        return false;
    }

    private void loadHotDrama() {
        LoginState.getInstance().loadDramas(1, 0, new ErrorCallback() {
            @Override
            public void onError(int code, String msg) {
                // Marked ready before finishing because finishGuide returns early while ready is
                // false.
                ready = true;
                finishGuide(false);
            }

            @Override
            public void setResultListener(DramaPage dramaPage) {
                ready = true;
                if (dramaPage == null || dramaPage.items == null || dramaPage.items.isEmpty()) {
                    finishGuide(false);
                    return;
                }
                // The last item of the first page is shown; for example, the third item of a
                // three-item page.
                currentDrama = dramaPage.items.get(dramaPage.items.size() - 1);
                QfqImageUtil.load(findViewById(R.id.iv_image), currentDrama.coverImageUrl);
            }
        });
    }

    private void onDramaAction() {
        if (!ready) {
            return;
        }
        // Opens directly when adType is -1 or ads are off; otherwise a toast asks the user to
        // watch the reward video first.
        if (adType == -1 || !ServiceLocator.getDeviceService().isAdEnabled()) {
            openHotDrama();
            return;
        }
        ToastHelper.showToast("观看完广告解锁该短剧哦");
        AdManager2.getInstance().showRewardVideo(weakSelf.get(), adType, (isSuccess, errorMsg) -> onAdRewardResult(isSuccess, errorMsg));

    }

    /**
     * The drama opens whether or not the reward video succeeded; errorMsg is not used.
     */
    private void onAdRewardResult(boolean isSuccess, String errorMsg) {
        openHotDrama();
    }

    private void onRootClicked() {
        finishGuide(true);
    }


    /**
     * A plain click listener that replays the positive button's click, so the container and the
     * button share onDramaAction.
     */
    private void onContainerClicked(View view) {
        findViewById(R.id.btn_positive).performClick();
    }

    private void onCloseClicked() {
        finishGuide(true);
    }

    private void finishGuide(boolean isCloseByUser) {
        if (!ready) {
            return;
        }
        if (isCloseByUser) {
            QfqStatistics.create("navigation_function").params("function_desc", "closeBtn2").send();
        }
        LoginState.getInstance().setGuideShown(true);
        finish();
    }

    private void openHotDrama() {
        DramaDetailActivity.start(currentDrama.id, "热播短剧页");
        QfqStatistics.create("navigation_function").params("function_desc", "hotdrama").send();
        finish();
    }

    @Override
    public int getLayoutId() {
        return com.finedrama.luckystarview.R.layout.activity_hot_drama_guide;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }
}
