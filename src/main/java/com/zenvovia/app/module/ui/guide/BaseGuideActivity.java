/*
 * Fetches a short list of drama episodes when the guide screen opens, hands it to the subclass to
 * show, and lets the user unlock one episode through a reward ad. setupContent reads the source
 * and ad type from the intent, sends the request from buildRequest, and passes the items (or null)
 * to onEpisodesLoaded. unlockEpisode either opens the item at once when shouldSkipAd holds, or
 * shows a toast and a reward ad whose outcome goes to onAdResult. Subclasses supply the request
 * parameters, texts and result handling through the abstract hooks.
 */
package com.zenvovia.app.module.ui.guide;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.sdk.ApiService;
import app.sdk.ServiceLocator;
import app.lib.common.activity.base.BaseActivity;
import app.util4.HttpRequestBuilder;
import app.util4.ToastHelper;

import drama.DramaManager;
import drama.UserManager;

import app.drama.module.biz.bean.ClassifyItem;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes.SourceTypeEnum;

import org.json.JSONObject;

import ad.AdManager2;

import response.ChoicenessResponse;

import vch.qqf.common.QfqStatistics;

/**
 * 短剧页基类
 */
public abstract class BaseGuideActivity extends BaseActivity {

    /**
     * Defaults to 1 when the intent has no "adType" extra; -1 makes shouldSkipAd true, so no ad is
     * shown.
     */
    private int adType = 1;

    public SourceTypeEnum source;
    /**
     * Set true once the request finishes, whether it succeeded or failed; subclasses ignore unlock
     * taps until then.
     */
    public boolean loaded;

    public abstract String getVideoIdKey();
    public abstract String getUnlockTip();
    public abstract int getMaxItems();
    public abstract int getPageType();
    public abstract void onEpisodesLoaded(List<ClassifyItem> episodes);
    public abstract void onAdResult(boolean rewardSuccess, String errorMsg, ClassifyItem classifyItem);
    public abstract String getPageTitle();
    public abstract String getFunctionDesc();

    @Override
    public void setupContent(@Nullable Bundle bundle) {
        // source falls back to DRAMA_DEFAULT when there is no intent or no "source" extra.
        // buildRequest dereferences source, so it must be non-null before the request is built.
        if (getIntent() != null) {
            source = getSerializableIntent("source", SourceTypeEnum.class);
            adType = getIntent().getIntExtra("adType", adType);
        }
        if (source == null) {
            source = SourceTypeEnum.DRAMA_DEFAULT;
        }

        buildRequest().send(new ApiService.ApiCallback<ChoicenessResponse>() {
            @Override
            public Class<ChoicenessResponse> getClazz() {
                return ChoicenessResponse.class;
            }

            @Override
            public void onFailure(int code, String errorMessage, JSONObject jsonObject) {
                // Returning early leaves loaded false and skips onEpisodesLoaded, so subclasses
                // never update views of a closing activity.
                if (isFinishingOrDestroyed()) return;
                loaded = true;
                onEpisodesLoaded(null);
            }

            @Override
            public void onSuccess(ChoicenessResponse response) {
                if (isFinishingOrDestroyed()) return;
                loaded = true;
                // A failed request and a null response both arrive as a null list, so subclasses
                // handle a single empty case.
                onEpisodesLoaded(response == null ? null : response.items);
            }
        });
    }

    /**
     * Sends the source string, getPageType as "type" and getMaxItems as page size "ps"; for
     * example, the hot page asks for 1 item of type 3.
     */
    public HttpRequestBuilder buildRequest() {
        return HttpRequestBuilder.newAsyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(), "ellatia/random-ellatia-query")
                .addParam("source", source.getTypeStr())
                .addParam("type", getPageType())
                .addParam("ps", getMaxItems());
    }

    public void unlockEpisode(@NonNull ClassifyItem classifyItem) {
        if (shouldSkipAd()) {
            openSourceAndFinish(classifyItem);
            return;
        }

        ToastHelper.showToast(getUnlockTip());

        // The item is captured by the callback so onAdResult knows which episode the ad was for.
        AdManager2.getInstance().showRewardAd(weakSelf.get(),
                adType, (rewardSuccess, errorMsg) -> onAdResult(rewardSuccess, errorMsg, classifyItem));
    }

    public boolean shouldSkipAd() {
        // Any one of these conditions skips the ad: ad type -1, ads disallowed on the device, or a
        // VIP user.
        return adType == -1 || !ServiceLocator.getDeviceService().isAdAllowed() || UserManager.getInstance().isVip();
    }

    /**
     * Opens the item under the page title, logs a navigation event tagged with getFunctionDesc,
     * then closes the guide.
     */
    public void openSourceAndFinish(@NonNull ClassifyItem item) {
        DramaManager.getInstance().openSource(item, getPageTitle());
        QfqStatistics.create("navigation_function").params("function_desc", getFunctionDesc()).send();
        finish();
    }

    @Override
    public boolean canFinish() {
        return false;
    }

    @Override
    public boolean useTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }
}
