package plib.core.video_player.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import player.ItemEventListener;
import player.PlayerItem;

/**
 * A vertical pager of videos: one page per url, one MediaPlayer for the page shown. The pages'
 * views come from the bound adapter; the player draws into a TextureView put at the back of the
 * page shown.
 */
public class ListPlayerView extends FrameLayout {

    /** The page shown has started to play. */
    public static final int EVENT_PLAY_START = 2004;
    /** The page shown has played to its end. */
    public static final int EVENT_PLAY_END = 2006;
    /** The page shown could not be played. */
    public static final int EVENT_PLAY_ERROR = 2007;

    public interface PagerListener {
        void onPageSelected(RecyclerView.ViewHolder viewHolder, int position, int lastPosition);
    }

    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final List<String> urls = new ArrayList<>();
    private ItemEventListener itemEventListener;
    private PagerListener pagerListener;
    private MediaPlayer player;
    private TextureView textureView;
    private Surface videoSurface;
    private int current = -1;
    private boolean scrollPreviousEnable = true;
    private boolean paused;

    public ListPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public ListPlayerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return !urls.isEmpty();
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position < 0) {
                        return;
                    }
                    if (!scrollPreviousEnable && position < current) {
                        rv.scrollToPosition(current);
                        return;
                    }
                    select(position);
                }
            }
        });
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setScrollPreviousEnable(boolean enable) {
        scrollPreviousEnable = enable;
    }

    /** A tap on the page shown pauses or resumes it. */
    public void setSupportHandPause(boolean support) {
        recyclerView.setOnTouchListener(support ? (v, e) -> {
            if (e.getAction() == MotionEvent.ACTION_UP && e.getEventTime() - e.getDownTime() < 200) {
                if (paused) {
                    resume();
                } else {
                    onPause();
                }
            }
            return false;
        } : null);
    }

    /** The adapter gives the pages' views; the listener hears each page's binding and events. */
    public void bindAdapter(RecyclerView.Adapter adapter, ItemEventListener listener) {
        itemEventListener = listener;
        recyclerView.setAdapter(adapter);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                recyclerView.post(() -> {
                    if (current >= 0) {
                        attachPlayer();
                    }
                });
            }
        });
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
                int position = holder.getBindingAdapterPosition();
                if (itemEventListener != null && position >= 0) {
                    itemEventListener.onItemBind(holder, itemAt(position), new Bundle());
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
    }

    public void setPagerListener(PagerListener listener) {
        pagerListener = listener;
    }

    public void setUrls(List<String> list) {
        urls.clear();
        if (list != null) {
            urls.addAll(list);
        }
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /** Shows and plays the page at position (0-based). */
    public void setCurrent(int position) {
        if (position < 0 || position >= urls.size()) {
            return;
        }
        recyclerView.scrollToPosition(position);
        recyclerView.post(() -> select(position));
    }

    private void select(int position) {
        if (position == current && player != null) {
            return;
        }
        int last = current;
        current = position;
        attachPlayer();
        if (pagerListener != null) {
            pagerListener.onPageSelected(recyclerView.findViewHolderForAdapterPosition(position), position, last);
        }
    }

    private PlayerItem itemAt(int position) {
        return new PlayerItem(position, position < urls.size() ? urls.get(position) : null);
    }

    private void attachPlayer() {
        releasePlayer();
        if (current < 0 || current >= urls.size()) {
            return;
        }
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(current);
        final int position = current;
        final PlayerItem item = itemAt(position);
        player = new MediaPlayer();
        paused = false;
        player.setOnPreparedListener(mp -> {
            if (!paused) {
                mp.start();
            }
            dispatch(position, item, EVENT_PLAY_START);
        });
        player.setOnCompletionListener(mp -> dispatch(position, item, EVENT_PLAY_END));
        player.setOnErrorListener((mp, what, extra) -> {
            dispatch(position, item, EVENT_PLAY_ERROR);
            return true;
        });
        if (holder != null && holder.itemView instanceof ViewGroup) {
            textureView = new TextureView(getContext());
            textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                    if (player != null) {
                        if (videoSurface != null) {
                            videoSurface.release();
                        }
                        videoSurface = new Surface(surface);
                        player.setSurface(videoSurface);
                    }
                }

                @Override
                public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
                }

                @Override
                public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
                }
            });
            ((ViewGroup) holder.itemView).addView(textureView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        try {
            player.setDataSource(item.url);
            player.prepareAsync();
        } catch (Exception e) {
            dispatch(position, item, EVENT_PLAY_ERROR);
        }
    }

    private void dispatch(int position, PlayerItem item, int event) {
        if (itemEventListener != null && position == current) {
            itemEventListener.onItemEvent(recyclerView.findViewHolderForAdapterPosition(position), item, event, new Bundle());
        }
    }

    /** Starts the page shown again unless paused, as after an unlock. */
    public void useTransition() {
        if (player != null && !paused) {
            try {
                player.start();
            } catch (IllegalStateException ignored) {
                // not prepared yet: it starts when prepared
            }
        }
    }

    public void onPause() {
        paused = true;
        if (player != null) {
            try {
                if (player.isPlaying()) {
                    player.pause();
                }
            } catch (IllegalStateException ignored) {
                // not prepared yet: paused stays set and keeps it from starting
            }
        }
    }

    public void resume() {
        paused = false;
        useTransition();
    }

    public boolean isPaused() {
        return paused;
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
        if (videoSurface != null) {
            videoSurface.release();
            videoSurface = null;
        }
        if (textureView != null && textureView.getParent() instanceof ViewGroup) {
            ((ViewGroup) textureView.getParent()).removeView(textureView);
        }
        textureView = null;
    }

    public void release() {
        releasePlayer();
        current = -1;
    }
}
