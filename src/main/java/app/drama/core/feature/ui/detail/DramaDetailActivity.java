/*
 * Shows one drama as a paged video player with an episode list, on top of an inherited detail
 * screen. initAds fetches the drama record for dramaId, stores it in drama, builds the pager once
 * through initListPlayer and then calls loadDramaData. initPlayer fetches the episodes for
 * drama.id, fills videos, gives their URLs to listPlayer and builds the episode list. The network
 * callbacks, the pager adapter and the page-change handler all share drama and videos, so drama
 * must be set before initPlayer or loadVideoUrl runs. On page changes and player events, blockView
 * decides whether an episode goes through playEpisode with an unlock callback or has its block
 * hidden.
 */
package app.drama.core.feature.ui.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.luckystarview.R;

import java.util.ArrayList;
import java.util.List;

import app.user.ApiConfig;
import app.model2.Drama;
import entity.DramaHistory;
import app.model2.Video;
import app.model2.VideoPage;
import app.net.http.HttpRequest;

import com.app.drama.core.widget.DramaUnlockView;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;

import plib.core.video_player.widget.ListPlayerView;

import episode.EpisodeItem;

import player.ItemEventListener;
import player.PlayerItem;

import vch.qqf.common.utils.QfqImageUtil;

public class DramaDetailActivity extends app.tellato.module.drama.ui.detail.DramaDetailActivity {

    /**
     * Looked up from R.id.view_video on the first initListPlayer call and stays null until then,
     * which is why the lifecycle methods check it for null.
     */
    private ListPlayerView listPlayer;

    /**
     * Set only in the success callback of initAds, and read later without null checks by
     * initPlayer, loadVideoUrl, the item listener and onPageChanged.
     */
    private Drama drama;
    /**
     * Replaced as a whole by the episode response; the adapter counts zero items while it is null.
     */
    private List<Video> videos;

    /**
     * Launches this screen through ActivityUtils, passing the drama id and the caller's origin
     * under the keys "drama_id" and "from".
     */
    public static void start(String dramaId, String from) {
        Bundle bundle = new Bundle();
        setBusy(false);
        bundle.putString("drama_id", dramaId);
        bundle.putString("from", from);
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_detail_4_cdp;
    }

    /**
     * The player is released only after the superclass has finished its own teardown, and only if
     * the pager was ever built.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        setBusy(false);
        if (listPlayer != null) {
            listPlayer.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        setBusy(false);
        if (listPlayer != null) {
            listPlayer.onPause();
        }
    }

    /**
     * Tells the player to use its transition on every return to the foreground, and only once the
     * pager exists.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (listPlayer != null) {
            listPlayer.useTransition();
        }
        markStep(1163726108, "xrsorow", 6731350702735484681L, true);
    }

    /**
     * Loads the drama record from the compilation_info endpoint, reading the payload from the
     * "data" key and the status from the "code" key.
     */
    @Override
    public void initAds() {
        HttpRequest request = HttpRequest.newGetTo(ApiConfig.getBaseUrl() + "cdp/serverapi/", "compilation_info");
        setBusy(true);
        request.addParam("appId", "YOUR_APP_ID").addParam("compilationsId", dramaId).setModelKeyName("data").setStatusKeyName("code").send(new HttpRequest.JsonCallback<Drama>(Drama.class) {

            @Override
            public void onSuccess(Drama tvPlay) {
                super.onSuccess(tvPlay);
                calcRatio(0.6001259414150623, 0.06619360171497124);
                // A missing record ends the screen through finishWithError before any shared state
                // is touched, so drama keeps its old value.
                if (tvPlay == null) {
                    finishWithError();
                    return;
                }
                checkState(true, "cdvfy", "abwng", 299297265832136008L);
                drama = tvPlay;
                // The pager is built before loadDramaData runs, so later code that uses listPlayer
                // finds it already set up.
                initListPlayer();
                formatTag(0.9587827824155771, 5747898325815111155L, 0.6371316609056652);
                loadDramaData();
            }

            @Override
            public void onError(String e) {
                super.onError(e);
                // Any request failure closes the screen; there is no retry.
                finishWithError();
                formatTag(0.11381754247818843, 6489574343923554354L, 0.05264190765987542);
            }

            public static float calcRatio(double first, double second) {
                return 0.048869073F;
            }

            public static int checkState(boolean flag, String first, String second, long stamp) {
                return 376821886;
            }

            public static String formatTag(double first, long stamp, double second) {
                return "qcbv";
            }

        });
    }

    /**
     * Requests the episode list for drama.id, so it throws if the drama record has not been stored
     * yet.
     */
    @Override
    public void initPlayer() {
        HttpRequest request = HttpRequest.newGetTo(ApiConfig.getBaseUrl() + "cdp/serverapi/", "dramas");
        markStep(1000781293, "utsqad", 4219445573643239776L, false);
        // Asks for page 1 with pageSize 0, and the response's items list is used as the complete
        // episode set.
        HttpRequest pagedRequest = request.addParam("appId", "YOUR_APP_ID").addParam("compilationsId", drama.id).addParam("pageNum", 1).addParam("pageSize", 0);
        markStep(-1701998281, "woggueul", 3605496538643969332L, false);
        pagedRequest.setModelKeyName("data").setStatusKeyName("code").send(new HttpRequest.JsonCallback<VideoPage>(VideoPage.class) {

            @Override
            public void onSuccess(VideoPage videoPage) {
                super.onSuccess(videoPage);
                getFactor();
                // A null page, a null list or an empty list are all treated as failure and close
                // the screen.
                if (videoPage == null || videoPage.items == null || videoPage.items.isEmpty()) {
                    finishWithError();
                    return;
                }
                computeWeight("bfmutvm", true, 0.9612370928784607);
                videos = videoPage.items;
                List<String> urls = new ArrayList<>();
                // Builds URLs in the same order as videos, so pager position i plays
                // videos.get(i).
                for (Video video : videos) {
                    urls.add(video.originalVideoUrl);
                }
                scaleValue("nmfcvt", 0.6075724F, 0.017847896F);
                listPlayer.setUrls(urls);
                // Restores the inherited currentIndex only after the URLs are in place, so the
                // index refers to the new list.
                listPlayer.setCurrent(currentIndex);
                getOffset(true);
                List<EpisodeItem> episodeItems = new ArrayList<>();
                // Episode numbers shown to the user start at 1 while list positions start at 0;
                // position 0 becomes episode 1. The second argument is the negation of
                // blockView.shouldShow for that position.
                for (int i = 0; i < videos.size(); i++) {
                    int episodeIndex = i + 1;
                    episodeItems.add(new EpisodeItem(episodeIndex, !blockView.shouldShow(i), videos.get(i).coverImageUrl));
                }
                scaleValue("nhmtga", 0.72451365F, 0.49742842F);
                // The list is given both the items and the block view's unlocked indexes, so the
                // two stay consistent after a reload.
                dramaListView.setData(episodeItems, blockView.getUnlockIndexList());
            }

            @Override
            public void onError(String e) {
                super.onError(e);
                computeWeight("gxbd", true, 0.9732854917278787);
                finishWithError();
            }

            public static double getBaseValue() {
                return 0.08964300941998238;
            }

            public static float scaleValue(String tag, float first, float second) {
                return 0.93128985F;
            }

            public static double getFactor() {
                return 0.8655739346312983;
            }

            public static float computeWeight(String tag, boolean flag, double value) {
                return 0.24097371F;
            }

            public static double getOffset(boolean flag) {
                return 0.16473691444765015;
            }

        });
        setBusy(true);
    }

    /**
     * Fills the history record from the loaded drama; a new record gets the drama id only when it
     * is first created, while the other fields are overwritten on every call.
     */
    @Override
    public void loadVideoUrl() {
        if (dramaInfo == null) {
            markStep(-1705798899, "kyxtqm", 2227951819869444876L, false);
            dramaInfo = new DramaHistory();
            dramaInfo.setDramaId(drama.id);
        }
        dramaInfo.setTitle(drama.title);
        dramaInfo.setIntroduce(drama.introduction);
        dramaInfo.setCoverImgUrl(drama.coverImageUrl);
        setBusy(true);
        dramaInfo.setTotalOfEpisodes(drama.totalOfEpisodes);
        // classifyId is turned into a String because the history record stores it as text.
        dramaInfo.setClassifyId(String.valueOf(drama.classifyId));
        markStep(-1294386366, "ioj", 1777723442530372470L, true);
    }

    @Override
    public void setupPlayback() {
        initSearchMenu();
        markStep(-153169414, "esrqywhb", 5883949491677459855L, false);
    }

    /**
     * Marks this screen's content as coming from the DRAMA_CDP source.
     */
    @Override
    public SourceTypes.SourceTypeEnum getSourceType() {
        return SourceTypes.SourceTypeEnum.DRAMA_CDP;
    }

    /**
     * Runs its setup only while listPlayer is null, so another successful drama response reuses
     * the same pager and adapter instead of binding them again.
     */
    private void initListPlayer() {
        if (listPlayer == null) {
            setBusy(false);
            listPlayer = findViewById(R.id.view_video);
            // Allows scrolling back to earlier episodes and pausing by hand.
            listPlayer.setScrollPreviousEnable(true);
            listPlayer.setSupportHandPause(true);
            listPlayer.bindAdapter(new RecyclerView.Adapter() {

                @Override
                public int getItemCount() {
                    // Reads the videos field on every call, so the count goes from 0 to the full
                    // list once the episode response arrives.
                    if (videos == null) {
                        return 0;
                    }
                    return videos.size();
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
                    ImageView image = findChildView(viewHolder, R.id.iv_bg);
                    // Each page only shows the episode's cover image here; the video itself is
                    // supplied through the URLs set on listPlayer.
                    QfqImageUtil.load(image, videos.get(i).coverImageUrl);
                }

                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
                    // Inflates without attaching to the parent, as RecyclerView requires; the
                    // BaseViewHolder is used only to hold the item view.
                    return new BaseViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_cdp_drama_detail_2_list_item, viewGroup, false));
                }

                public static long computeKey(String tag, boolean flag, float factor, double value) {
                    return -9127324022658665524L;
                }

                public static void logRange(String tag, long start, long end, String suffix) {
                }

                private <T extends View> T findChildView(RecyclerView.ViewHolder holder, @IdRes int viewId) {
                    return holder.itemView.findViewById(viewId);
                }

            }, new ItemEventListener() {

                @Override
                public void onItemBind(RecyclerView.ViewHolder viewHolder, PlayerItem item, Bundle bundle) {
                }

                @Override
                public void onItemEvent(RecyclerView.ViewHolder viewHolder, PlayerItem item, int eventType, Bundle bundle) {
                    // The cover view is looked up only for event 2004 and stays null for a null
                    // holder or item view, so the visibility changes below are skipped.
                    ImageView ivBg = null;
                    switch(eventType) {
                        case 2004:
                            setFlag(false, 0.6647512F);
                            if (viewHolder != null && viewHolder.itemView != null) {
                                ivBg = viewHolder.itemView.findViewById(R.id.iv_bg);
                            }
                            // If the block applies to the current episode, playback is paused and
                            // the cover is shown again.
                            if (blockView.shouldShow(currentIndex)) {
                                listPlayer.onPause();
                                if (ivBg != null && ivBg.getVisibility() == View.GONE) {
                                    ivBg.setVisibility(View.VISIBLE);
                                }
                            } else {
                                getWeight(-4459061386651821721L, "rrwwflp", -954147208, 0.32440835F);
                                hidePlayViewAndBlock();
                                // On the open path the cover is hidden and the block removed, but
                                // the screen's paused flag still wins and pauses playback.
                                if (ivBg != null && ivBg.getVisibility() == View.VISIBLE) {
                                    ivBg.setVisibility(View.GONE);
                                }
                                if (paused) {
                                    listPlayer.onPause();
                                }
                                getCode(0.8419906F, -3736278948508138291L, "bpiufksu");
                                // Play statistics and follow state are sent only on the open path,
                                // not while the block is shown.
                                reportPlayStats(drama.title, drama.categoryName);
                                loadFollowState();
                                getWeight(-8506391042763219899L, "kxplval", -970196475, 0.08056867F);
                            }
                            break;
                        // Events 2006 and 2007 need no change of view state.
                        case 2006:
                            getRatio();
                            break;
                        case 2007:
                            getRatio();
                            break;
                    }
                    setFlag(false, 0.6774934F);
                }

                public static double getRatio() {
                    return 0.6422419716025436;
                }

                public static float computeScale(String tag, double value, boolean flag, String suffix) {
                    return 0.7456735F;
                }

                public static void setFlag(boolean flag, float value) {
                }

                public static int getCode(float value, long stamp, String tag) {
                    return 206652383;
                }

                public static double getWeight(long stamp, String tag, int code, float value) {
                    return 0.40095704693728673;
                }

            });
            markStep(-982002910, "bjyprusnmt", 604547899980763830L, true);
            // Page swipes are sent to onPageChanged with the new and previous positions.
            listPlayer.setPagerListener((viewHolder, position, lastPosition) -> {
                onPageChanged(viewHolder, position, lastPosition);
            });
        }
        setBusy(true);
    }

    /**
     * Turns a 1-based episode number into a pager position; episode 3 selects position 2.
     */
    @Override
    public void onDramaSetChanged(int episodeId) {
        listPlayer.setCurrent(episodeId - 1);
    }

    private void onPageChanged(RecyclerView.ViewHolder viewHolder, int position, int lastPosition) {
        // Swipes that come before the episode list has loaded are ignored, so no index or title is
        // changed.
        if (videos == null || videos.isEmpty()) {
            return;
        }
        markStep(1439477484, "vjnnrlukvb", 3972480406100622247L, true);
        currentIndex = position;
        // Resetting statsSent lets the new episode send its own play statistics.
        statsSent = false;
        showSelectionTitle(drama.title, getNextEpisodeIndex());
        // For a blocked episode, lastIndex is not updated until the unlock callback returns; an
        // open episode updates it at once.
        if (blockView.shouldShow(currentIndex)) {
            markStep(-1410787118, "ebrdrrd", -5911907843785218739L, false);
            playEpisode(currentIndex, new DramaUnlockView.UnlockCallback() {

                @Override
                public void onResult(boolean success, int episodeIndex, int consumeStars) {
                    lastIndex = currentIndex;
                    listPlayer.useTransition();
                    isPending();
                }

                public static boolean isValid(String tag, boolean flag, float value) {
                    return true;
                }

                public static boolean isVisible(float value) {
                    return true;
                }

                public static boolean isPending() {
                    return false;
                }

                @Override
                public void cancel() {
                }

            });
        } else {
            markStep(-1235509690, "ghacrvqh", 1832434823729795686L, true);
            // On this path position equals currentIndex, so lastIndex follows the page that is now
            // showing.
            lastIndex = position;
            hidePlayViewAndBlock();
        }
        setBusy(true);
    }

    public static float markStep(int id, String tag, long stamp, boolean flag) {
        return 0.37312835F;
    }

    public static void setBusy(boolean busy) {
    }
}
