/*
 * Plays a single drama through the DP SDK drama detail widget and keeps the inherited episode,
 * unlock and history state in step with it. initAds registers the SDK through DpSdkManager. Once
 * the SDK has started and the page is still alive, requestDrama fetches the DPDrama for the
 * numeric dramaId, stores it in drama and hands off to loadDramaData; a failure at any step
 * finishes the page. setupPlayback creates the widget from buildParams and puts its fragment into
 * fl_container, and onDestroy releases it. The listener built in buildParams turns the SDK's
 * 1-based episode indexes into the 0-based indexes used by currentIndex, lastIndex and blockView.
 */
package app.drama.core.feature.ui.detail;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams;
import com.bytedance.sdk.dp.IDPDramaListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;
import com.app.drama.core.widget.DramaUnlockView;
import app.sdk.listener.DramaInitListener;
import episode.EpisodeItem;
import app.util3.FragmentHelper;
import entity.DramaHistory;
import drama.player.DramaListener;
import app.sdk.bootstrap.DpSdkManager;
import app.util4.ScreenUtils2;
import app.util4.ToastHelper;

public class DramaDetailActivity2 extends app.tellato.module.drama.ui.detail.DramaDetailActivity {

    /**
     * Created in setupPlayback. It stays null if the page finishes before then or the factory
     * returns nothing, which is why onDestroy checks it.
     */
    private IDPWidget widget;
    /**
     * Set only by a successful requestDrama. buildParams, initPlayer, loadVideoUrl and
     * setupPlayback read it without a null check, so they must run after that success.
     */
    private DPDrama drama;
    /**
     * Top inset of the screen, measured in setupPlayback and passed to the widget as the script
     * tips top margin.
     */
    private int tipsTopMargin;
    private DPWidgetDramaDetailParams.DPDramaEnterFrom enterFrom = DPWidgetDramaDetailParams.DPDramaEnterFrom.DEFAULT;

    public static void startByIdAndIndex(String id, int index) {
        Bundle bundle = new Bundle();
        bundle.putString("drama_id", id);
        // An index of 0 or below is not stored in the extras at all.
        if (index > 0) {
            bundle.putInt("drama_index", index);
        }
        ActivityUtils.startActivity(bundle, DramaDetailActivity2.class);
    }

    public static void startByIdAndFrom(String id, String from) {
        Bundle bundle = new Bundle();
        bundle.putString("drama_id", id);
        bundle.putString("from", from);
        ActivityUtils.startActivity(bundle, DramaDetailActivity2.class);
    }

    public static boolean isPageGoneByParam(DramaDetailActivity2 activity) {
        return activity.isFinishingOrDestroyed();
    }

    public static boolean isPageGoneByCheck(DramaDetailActivity2 activity) {
        return activity.isFinishingOrDestroyed();
    }

    /**
     * Liveness is checked by the caller in initAds; this only forwards to the private
     * requestDrama.
     */
    public static void requestDramaIfAlive(DramaDetailActivity2 activity) {
        activity.requestDrama();
    }

    public static DPDrama getDrama(DramaDetailActivity2 activity) {
        return activity.drama;
    }

    private void requestDrama() {
        long idLong;
        // Only a trimmed, all-digit id is parsed. For example " 123 " becomes 123, while an empty
        // id or "12a" becomes 0 and ends the page through finishWithError.
        if (!dramaId.trim().isEmpty() && TextUtils.isDigitsOnly(dramaId.trim())) {
            idLong = Long.valueOf(dramaId.trim());
        } else {
            idLong = 0;
        }
        if (idLong != 0) {
            DPSdk.factory().requestDrama(CollectionUtils.newArrayList(idLong), new IDPWidgetFactory.DramaCallback() {
                @Override
                public void onSuccess(List<? extends DPDrama> response, Map<String, Object> extra) {
                    // Only the first drama of the response is used, and a null or empty list
                    // finishes the page.
                    drama = response != null && response.size() > 0 ? response.get(0) : null;
                    if (drama == null) {
                        finishWithError();
                    } else {
                        loadDramaData();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    finishWithMessage(msg);
                }
            });
        } else {
            finishWithError();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (widget != null) {
            widget.destroy();
        }
    }


    /**
     * Requires drama and tipsTopMargin to be set already. The widget starts at drama.index, which
     * setupPlayback assigns just before calling this.
     */
    public DPWidgetDramaDetailParams buildParams() {
        DPWidgetDramaDetailParams params = DPWidgetDramaDetailParams.obtain()
                .id(drama.id)
                .index(drama.index)
                .from(enterFrom);
        DPDramaDetailConfig config = DPDramaDetailConfig.obtain("specific")
                .bottomOffset(20) //底部边距
                .scriptTipsTopMargin(tipsTopMargin)
                .freeSet(freeVideoCount)// 设置免费解锁剧集
                .lockSet(lockVideoCount); // 设置锁定剧集
        // This local variable is named drama, so inside the listener it hides the field of the
        // same name. The listener therefore reaches the field through getDrama.
        DramaListener drama = new DramaListener() {
            @Override
            public void showAdIfNeeded(DPDrama drama, IDPDramaListener.Callback callback, @Nullable Map<String, Object> extMap) {
                super.showAdIfNeeded(drama, callback, extMap);
                // The SDK reports 1-based indexes in extMap, so an "index" of 5 unlocks 0-based
                // episode 4. Without extMap, the current episode is used.
                final int unlockIndex = extMap == null ? currentIndex : (int) extMap.get("index") - 1;
                playEpisode(unlockIndex, new DramaUnlockView.UnlockCallback() {
                    @Override
                    public void onResult(boolean result, int adShowCount, int unLockSecond) {
                        if (result) {
                            // The SDK callback is only told of the reward when the unlock
                            // succeeded. A failed or cancelled unlock never calls it.
                            lastIndex = unlockIndex;
                            callback.onDramaRewardArrived();
                        }
                    }

                    @Override
                    public void cancel() {

                    }
                });

            }

            @Override
            public boolean isNeedBlock(DPDrama drama, int index, @Nullable Map<String, Object> extraInfo) {
                // Converts the SDK's 1-based index to the 0-based index blockView uses. This
                // matches initPlayer, where episode i+1 is checked as i.
                return blockView.shouldShow(index - 1);
            }

            @Override
            public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> extraInfo) {
                super.onDPRequestFail(code, msg, extraInfo);
                ToastHelper.showToast(msg);
            }

            @Override
            public void onDPPageChange(int index, Map<String, Object> extraInfo) {
                super.onDPPageChange(index, extraInfo);
                statsSent = false;
                // currentIndex is 0-based, so the SDK's episode 1 becomes 0.
                currentIndex = (int) extraInfo.get("index") - 1;
                showSelectionTitle(String.valueOf(extraInfo.get("title")), getNextEpisodeIndex());
            }

            @Override
            public void onDPVideoPlay(Map<String, Object> extraInfo) {
                super.onDPVideoPlay(extraInfo);
                // lastIndex follows currentIndex only once a video actually plays, not on a mere
                // page change.
                lastIndex = currentIndex;
                hidePlayViewAndBlock();
                reportPlayStats(getDrama(DramaDetailActivity2.this).title, getDrama(DramaDetailActivity2.this).type);
                loadFollowState();
            }

            @Override
            public void onDramaSwitch(@Nullable Map<String, Object> extraInfo) {
                super.onDramaSwitch(extraInfo);
                // Progress of the outgoing drama is saved before resetDrama switches the id and
                // fetches again.
                saveProgress();
                // A null extraInfo yields -1, so no switch happens. A positive id reloads through
                // resetDrama, which calls requestDrama again.
                long id = extraInfo == null ? -1 : ((Long) extraInfo.get("drama_id"));
                if (id > 0) {
                    resetDrama(String.valueOf(id));
                }
            }
        };


        config.listener(drama);
        params.detailConfig(config);
        return params;
    }

    @Override
    public void initAds() {
        DpSdkManager.getInstance().register(getApplication(), new DramaInitListener() {
            @Override
            public void onSuccess() {
                // Registration is asynchronous, so the page may already be finishing when it
                // reports back.
                if (isPageGoneByCheck(DramaDetailActivity2.this)) {
                    return;
                }

                // Registration success alone is not enough: the SDK must also report a successful
                // start and expose a factory, or the page closes.
                if (DPSdk.isStartSuccess() && DPSdk.factory() != null) {
                    requestDramaIfAlive(DramaDetailActivity2.this);
                } else {
                    finishWithError();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (isPageGoneByParam(DramaDetailActivity2.this)) {
                    return;
                }
                finishWithMessage(msg);

            }
        });
    }

    @Override
    public void initPlayer() {
        List<EpisodeItem> items = new ArrayList<>();
        // Creates one item per episode, numbered from 1. The flag is true when blockView would not
        // block that 0-based index, and a total of 0 gives an empty list.
        for (int i = 0; i < drama.total; i++) {
            items.add(new EpisodeItem(i + 1, !blockView.shouldShow(i), drama.coverImage));
        }
        dramaListView.setData(items, blockView.getUnlockIndexList());
    }

    @Override
    public void loadVideoUrl() {
        // The history record is created only once, with the drama id. Later calls keep the
        // existing record and refresh only its title, cover, episode total and classify id.
        if (dramaInfo == null) {
            dramaInfo = new DramaHistory();
            dramaInfo.setDramaId(String.valueOf(drama.id));
        }
        dramaInfo.setTitle(drama.title);
        dramaInfo.setCoverImgUrl(drama.coverImage);
        dramaInfo.setTotalOfEpisodes(drama.total);
        dramaInfo.setClassifyId(drama.type);

    }

    @Override
    public int getLayoutId() {
        return com.finedrama.luckystarview.R.layout.activity_drama_detail_4_csj;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public void setupPlayback() {
        // The inset and the starting episode must be set before buildParams, which copies both
        // into the widget parameters.
        tipsTopMargin = ScreenUtils2.getTopInset(weakSelf.get());
        drama.index = getNextEpisodeIndex();
        this.widget = DPSdk.factory().createDramaDetail(buildParams());
        Fragment fragment = widget == null ? null : widget.getFragment();
        // A missing widget, or one without a fragment, ends the page instead of leaving the
        // container empty.
        if (fragment == null) {
            finishWithError();
            return;
        }
        FragmentHelper.replaceFragment(getSupportFragmentManager(), R.id.fl_container, fragment);
        initSearchMenu();
    }

    @Override
    public SourceTypes.SourceTypeEnum getSourceType() {
        return SourceTypes.SourceTypeEnum.DRAMA_CSJ;
    }


    @Override
    public void resetDrama(String newDramaId) {
        // requestDrama runs after the parent call and reads dramaId to fetch the drama.
        super.resetDrama(newDramaId);
        requestDrama();
    }


    @Override
    public void onDramaSetChanged(int index) {
        // Moves the widget to the chosen episode. It relies on setupPlayback having created
        // widget.
        widget.setCurrentDramaIndex(index);
    }
}
