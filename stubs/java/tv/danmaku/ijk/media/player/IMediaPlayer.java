// Stand-in for ijkplayer's player interface (tv.danmaku.ijk.media.player.IMediaPlayer): the calls the app makes.
package tv.danmaku.ijk.media.player;

public interface IMediaPlayer {

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    int getVideoWidth();

    int getVideoHeight();

    long getCurrentPosition();

    long getDuration();

    boolean isPlaying();
}
