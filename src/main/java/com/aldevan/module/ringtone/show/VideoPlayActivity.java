/*
 * Plays one of two fixed remote videos in a loop, chosen by the Intent's "type" extra (1 by
 * default), and requests an ad into the native feed view. The page has a play/pause button, a seek
 * bar, and labels for the current and total time. setupContent reads the type, finds the views,
 * binds the listeners, configures the player and then requests the ad. The seek bar stays disabled
 * until the player is prepared, and its maximum then becomes the duration in whole seconds. The
 * seek bar and the progress callbacks share the seeking flag, so position updates do not move the
 * thumb while the user drags it. Playback pauses and resumes with the activity, and the player is
 * released in onDestroy.
 */
package com.aldevan.module.ringtone.show;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import app.download2.TimeFormatter;

import ad.feed.NativeAdView;

import app.lib.common.activity.base.BaseActivity;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.StringUtils;

import app.dialer.core.callshow.VideoPlayerView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VideoPlayActivity extends BaseActivity {
    
    private VideoPlayerView videoView;
    private ImageView backIcon;
    private ImageView playIcon;
    private TextView nowTimeText;
    private TextView totalTimeText;
    private SeekBar seekBar;
    private NativeAdView nativeFeed;
    
    /**
     * 1 and 2 select the two videos. Any other value leaves fileUrl null, so setupVideo configures
     * nothing.
     */
    private int videoType = 1;
    /**
     * True only between the user's touch start and release on the seek bar.
     */
    private boolean seeking = false;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_wechat_video;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void setupContent(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Must be read before setupVideo, which picks the video from it.
        if (intent != null) videoType = intent.getIntExtra("type", 1);
        findViews();
        bindListeners();
        setupVideo();
        init();
    }

    private void findViews(){
        backIcon=findViewById(R.id.iv_back);
        playIcon=findViewById(R.id.iv_play_status);
        nowTimeText=findViewById(R.id.tv_video_now_time);
        totalTimeText=findViewById(R.id.tv_video_all_time);
        seekBar=findViewById(R.id.seekBar);
        nativeFeed=findViewById(R.id.native_feed);
        videoView=findViewById(R.id.video_view);
    }

    private void bindListeners(){
        QfqFunctionUtil.setClickEvent(backIcon,()->{
            exitPage();
        });

        QfqFunctionUtil.setClickEvent(playIcon,()->{
            togglePlayback();
        });

        // Kept disabled until onPrepared sets the maximum from the real duration.
        seekBar.setEnabled(false);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && nowTimeText != null) {
                    // Progress is in seconds. During a drag the label follows the thumb, while the
                    // player keeps its position until release.
                    nowTimeText.setText(TimeFormatter.formatDuration(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seeking = false;
                if (videoView != null && videoView.getMediaPlayer() != null) {
                    // Converts seconds to milliseconds, so releasing the thumb at 90 seeks to
                    // 90000 ms.
                    videoView.getMediaPlayer().seekTo(seekBar.getProgress() * 1000);
                }
            }
        });

    }

    private void togglePlayback() {
        if (videoView != null){
            // The icon shows the action the next tap will take, so a paused video shows the play
            // icon.
            if (videoView.isPlaying()) {
                videoView.pause();
                playIcon.setImageResource(R.drawable.pub_call_show_icon_playback_play);
            } else {
                videoView.play();
                playIcon.setImageResource(R.drawable.pub_call_show_icon_playback_pause);
            }
        }
    }

    private void exitPage(){
        finish();
    }

    private void setupVideo(){
        String fileUrl = null;
        if (videoType == 1){
            fileUrl = "https://res2.media.example/dialer/video/0b0a0f1085d04ab4ba9add2f271c6a7e.mp4";
        }else if (videoType == 2){
            fileUrl = "https://res2.media.example/dialer/video/c7ad8cb0dea3438a9f0e2a38e86e4803.mp4";
        }
        if (!StringUtils.isEmpty(fileUrl) && videoView != null){
            videoView.setVideoPath(fileUrl);
            videoView.setLooping(true);
            videoView.setOnVideoProgressUpdateListener(new VideoPlayerView.VideoProgressListener() {
                @Override
                public void onProgressUpdate(float progress, long currentPosition) {
                    // Truncates to whole seconds, so 65400 ms gives 65, matching the seek bar's
                    // range in seconds.
                    int currentSeconds = (int) (currentPosition / 1000);
                    // Skipped while dragging, so callbacks do not pull the thumb away from the
                    // user's finger.
                    if (seekBar != null && !isSeeking()) {
                        seekBar.setProgress(currentSeconds);
                    }
                    if (nowTimeText != null && !isSeeking()) {
                        nowTimeText.setText("" + TimeFormatter.formatDuration(currentSeconds));
                    }
                }
            });
            // The prepared listener is attached only if the view already exposes a player before
            // prepareAsync. The seek bar is enabled only from this listener.
            if (videoView.getMediaPlayer() != null){
                videoView.getMediaPlayer().setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(IMediaPlayer mp) {
                        if (videoView.getMediaPlayer() != null){
                            // Resizes the texture view to the video's width and height before
                            // playback starts.
                            videoView.fitViewToVideo(videoView.getTextureView(),videoView.getMediaPlayer().getVideoWidth(),videoView.getMediaPlayer().getVideoHeight());
                            videoView.getMediaPlayer().start();
                        }
                        seekBar.setEnabled(true);
                        // The cast applies to getDuration's result and the division is done on
                        // ints, so 125000 ms gives 125.
                        int duration = (int) videoView.getMediaPlayer().getDuration() / 1000;
                        seekBar.setMax(duration);
                        if (totalTimeText != null) {
                            totalTimeText.setText("" + TimeFormatter.formatDuration(duration));
                        }
                    }
                });
            }
            // Preparation runs asynchronously, and the remaining setup happens in onPrepared.
            videoView.prepareAsync();
        }
    }

    private boolean isSeeking() {
        return seeking;
    }

    private void init(){
        if (nativeFeed != null){
            nativeFeed.requestAd();
        }
    }
    
    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) videoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes playback that onPause stopped when the page comes back to the foreground.
        if (videoView != null) videoView.play();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player. The view must not be played again after this.
        if (videoView != null) videoView.release();
    }

}
