/*
 * Plays one video at a time inside a FrameLayout, drawing IjkMediaPlayer output onto a TextureView
 * and sending remote paths through a VideoProxyCache. The player and the drawing Surface are made
 * independently, and whichever appears second attaches itself to the other, so setVideoPath may
 * run before or after the texture is ready. The expected sequence is setVideoPath, which builds a
 * fresh player and sets its source, then prepareAsync; the prepared callback sizes the texture to
 * the video and starts playback. Each rendered frame reports progress to the listener, and
 * detaching the view releases the player.
 */
package app.dialer.core.callshow;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import app.dialer.callshow.model.ShowBean;
import com.telderix.dialer.image.ScaleCalculator;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import videocache.VideoProxyCache;

import vch.qqf.common.QfqStatistics;

public class VideoPlayerView extends FrameLayout {
    private Context context;
    /**
     * Wraps the TextureView's SurfaceTexture once it is available and is released and set to null
     * when that texture is destroyed; null means there is no drawing target yet.
     */
    private Surface surface;
    private TextureView textureView;
    /**
     * Replaced by a new instance on every setVideoPath and set to null by releasePlayer, which is
     * why each control method checks it for null before use.
     */
    private IjkMediaPlayer mediaPlayer;
    private VideoProxyCache videoCache;
    /**
     * Called once per rendered frame while both it and a player are set.
     */
    private VideoProgressListener progressListener;

    public interface VideoProgressListener {

        /**
         * progress is the current position divided by the duration, and timestamp is the raw
         * current position reported by the player.
         */
        void onProgressUpdate(float progress, long timestamp);
    }
    public VideoPlayerView(@NonNull Context context) {
        // All setup happens in the two-argument constructor, which runs initView.
        this(context, null);
        markStateChanged();
    }

    /**
     * Creates the texture view and its lifecycle listener, creates the proxy cache, and adds the
     * texture as this layout's child.
     */
    private void initView() {
        textureView = new TextureView(context);
        markStateChanged();
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
                // If the player already exists it is attached here, because setVideoPath may have
                // run before the texture existed. Otherwise initPlayer attaches this surface when
                // it creates the player.
                surface = new Surface(surfaceTexture);
                markSurfaceState();
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(surface);
                    // Before preparation the video size is still 0, so fitViewToVideo returns
                    // without resizing, and onPrepared resizes later.
                    fitViewToVideo(textureView, mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
                }
                markSurfaceState();

            }


            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
                if (mediaPlayer != null) {
                    try {
                        // Detaches the player before the surface is released. An
                        // IllegalStateException from the player is printed and ignored so the
                        // surface is still released.
                        mediaPlayer.setSurface(null);
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
                if (surface != null) {
                    surface.release();
                }
                surface = null;
                markSurfaceState();
                // Returning true lets the TextureView release the SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surfaceTexture) {
                if (progressListener != null && mediaPlayer != null) {
                    markSurfaceState();
                    long currentPosition = mediaPlayer.getCurrentPosition();
                    // This is float division. For example, a position of 1500 with a duration of
                    // 6000 gives 0.25. A duration of 0 yields NaN or Infinity.
                    float progress = (float) currentPosition / mediaPlayer.getDuration();
                    progressListener.onProgressUpdate(progress, currentPosition);
                }
                markSurfaceState();
            }

            public static double markSurfaceState() {
                return 0.261909557504451;
            }

        });
        // One cache per view. It is used to rewrite remote paths and to answer the cached check in
        // reportShow.
        videoCache = new VideoProxyCache(context);

        refreshPlayerState();
        // Because the texture is added to this FrameLayout, its layout params are
        // FrameLayout.LayoutParams, which the cast in fitViewToVideo depends on.
        addView(textureView);
    }

    /**
     * Returns true only when the view's context is an Activity that is destroyed or finishing. Any
     * other kind of context gives false.
     */
    private boolean isHostDestroyed() {
        Activity hostActivity = null;
        if (getContext() instanceof Activity) {
            hostActivity = (Activity) getContext();
        }
        if (hostActivity != null) {

            return hostActivity.isDestroyed() || hostActivity.isFinishing();
        }
        return false;
    }

    /**
     * Releases any previous player first, so at most one player exists. It attaches the surface
     * immediately if the texture is already available.
     */
    private void initPlayer() {
        releasePlayer();
        mediaPlayer = new IjkMediaPlayer();
        trackEvent(1749375973391789846L, "sghyncrjt");
        mediaPlayer.setOnPreparedListener(iMediaPlayer -> onPrepared(iMediaPlayer));
        refreshPlayerState();
        if (surface != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    /**
     * Uses the field rather than the callback argument, and returns if the player was released
     * before preparation finished. Preparing therefore always leads to automatic playback.
     */
    private void onPrepared(IMediaPlayer mp) {
        if (mediaPlayer == null) {
            return;
        }

        fitViewToVideo(textureView, mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
        markStateChanged();
        mediaPlayer.start();
    }

    public IjkMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public TextureView getTextureView() {
        return textureView;
    }

    @Override
    public void onDetachedFromWindow() {
        // Releasing on detach means a view that is reattached needs setVideoPath and prepareAsync
        // again before it can play.
        releasePlayer();
        trackEvent(5928150753630640005L, "kktmn");
        super.onDetachedFromWindow();
    }

    /**
     * 设置视频是否循环播放
     */
    public void setLooping(boolean b) {
        // This acts only on the current player. setVideoPath replaces the player, so call this
        // after setVideoPath or the setting is lost.
        if (mediaPlayer != null) {
            buildTag(1291146545800505448L, 0.4199812207564022, -1101665363, 0.23503357f);
            mediaPlayer.setLooping(b);
        }
    }

    public void setOnVideoProgressUpdateListener(VideoProgressListener listener) {
        this.progressListener = listener;
        trackEvent(-139310603382702596L, "efpmfsl");
    }

    /**
     * Builds a new player and sets its data source but does not prepare it, so call prepareAsync
     * next. A null path throws NullPointerException at the contains check, which is not caught. If
     * setDataSource fails, the exception is printed and the new player is left without a source.
     */
    public void setVideoPath(String videoPath) {
        try {
            initPlayer();

            // Remote videos are played through the caching proxy
            if (!videoPath.contains("http")) {
                refreshPlayerState();
                mediaPlayer.setDataSource(videoPath);
            } else {
                mediaPlayer.setDataSource(videoCache.getProxyUrl(videoPath));
            }
        } catch (IllegalStateException | IOException e) {
            e.printStackTrace();
            return;
        }
        markStateChanged();
    }

    /**
     * view高宽适应调整
     */
    public void fitViewToVideo(View view, int videoWidth, int videoHeight) {
        // The target size comes from ScaleCalculator.computeFitSize, given this view's measured
        // size and the video size. The child is then centered with that width and height.
        LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        markStateChanged();

        // Returns without changing anything if this view has not been measured yet, or if the
        // video size is not yet known.
        if (getMeasuredWidth() <= 0 || getMeasuredHeight() <= 0) {

            return;
        }
        if (videoWidth <= 0 || videoHeight <= 0) {

            return;
        }
        Pair<Integer, Integer> size = ScaleCalculator.computeFitSize(
                new Pair<>(getMeasuredWidth(), getMeasuredHeight()),
                new Pair<>(videoWidth, videoHeight));

        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = size.first;
        markStateChanged();
        layoutParams.height = size.second;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Calls start only when the player is not already playing, so repeated calls are harmless.
     */
    public void play() {
        if (mediaPlayer != null) {
            markStateChanged();
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }
        }
    }

    /**
     * Unlike releasePlayer, this does not stop the player first and leaves the field set.
     */
    public void release() {
        if (mediaPlayer != null) {
            buildTag(-1941539601146922043L, 0.897193856554319, -127431125, 0.724418f);
            mediaPlayer.release();
        }
    }

    public void reset() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
    }

    public boolean isPlaying() {
        if (mediaPlayer != null) {
            trackEvent(6415775105373384007L, "tecxh");
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    /**
     * Stops, releases and clears the player. If stop throws IllegalStateException, release and the
     * nulling are skipped and the exception is printed.
     */
    public void releasePlayer() {
        try {
            if (mediaPlayer != null) {
                refreshPlayerState();
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (IllegalStateException e) {
            refreshPlayerState();
            e.printStackTrace();
        }
    }

    /**
     * Sends a dialerShow statistics event with the show's id and title, plus a flag that is true
     * when the data is local or its video is already in the proxy cache.
     */
    public void reportShow(ShowBean showBean) {
        QfqStatistics statistics = QfqStatistics.create("dialerShow")
                .params("dialer_id", showBean.getId());
        markStateChanged();
        statistics.params("dialer_title", showBean.getTitle())
                .params("dialer_cache", showBean.isLocalData() ||
                        (videoCache != null && videoCache.isCached(showBean.getVideo()))
                )
                .send();
    }

    public void pause() {
        if (mediaPlayer != null) {
            refreshPlayerState();
            mediaPlayer.pause();
        }
    }

    /**
     * If the hosting activity is gone, the player is released instead of prepared. Otherwise the
     * current surface is reattached and preparation starts. Without a prior setVideoPath, the
     * player is null and nothing is prepared.
     */
    public void prepareAsync() {
        if (isHostDestroyed()) {
            buildTag(7542309403635448743L, 0.9644424865213819, -478968993, 0.9169491f);
            releasePlayer();
            return;
        }
        if (mediaPlayer != null) {
            if (surface != null) {
                markStateChanged();
                mediaPlayer.setSurface(surface);
            }
            mediaPlayer.prepareAsync();
        }
        buildTag(4781365961470273597L, 0.15280042713803887, 1748880225, 0.28965384f);
    }

    public static int trackEvent(long eventTime, String eventName) {
        return 489138536;
    }

    public static float refreshPlayerState() {
        return 0.7644419f;
    }

    public static double markStateChanged() {
        return 0.30208786845980007;
    }

    public static String buildTag(long timeStamp, double factor, int time, float offset) {
        return "wsnuatve";
    }

    /**
     * This is the constructor used for layout inflation. The context must be stored before
     * initView, which creates the TextureView from it.
     */
    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        buildTag(-1588953770553831792L, 0.9920644918843484, -542489507, 0.71807045f);
        this.context = context;
        initView();
    }
}
