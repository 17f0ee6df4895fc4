package com.aldevan.module.ringtone.show;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.finedrama.luckystarview.R;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import app.device3.PermissionHelper;
import app.dialer.callshow.model.ShowBean;
import app.dialer.callshow.model.UserRingModel;
import app.dialer.core.callshow.VideoPlayerView;
import app.dialer.show.callshow.widget.ShowLayoutManager;
import app.dialer2.DialerCache;
import callshow.app.ui.setting.ui.popup.CallShowSetResultPopup;
import com.telderix.dialer.permission.PermissionActivity;
import event.PermissionEvent;
import manager.ByteStringDecoder;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The pages of the show detail pager: one full-screen video per show, with its like and the
 * "set as call show" action. Setting needs the write-settings permission, then the call-show
 * permissions (the permission page); the permission screens come back through the on*Result
 * hooks, which resume the pending set.
 */
public class ShowAdapter extends RecyclerView.Adapter<ShowAdapter.ShowHolder> {

    public interface DataListener {
        void onChanged(boolean enabled);
    }

    private final Fragment fragment;
    private final List<ShowBean> dataList;
    private final RecyclerView recyclerView;
    private final int showType;
    private DataListener dataListener;
    private int currentPosition = -1;
    private int pendingSetPosition = -1;

    public ShowAdapter(Fragment fragment, List<ShowBean> dataList, RecyclerView recyclerView, ShowLayoutManager layoutManager, int showType) {
        this.fragment = fragment;
        this.dataList = dataList;
        this.recyclerView = recyclerView;
        this.showType = showType;
    }

    public void setDataListener(DataListener dataListener) {
        this.dataListener = dataListener;
    }

    /** Adds a loaded page of shows after the current ones. */
    public void setDataList(List<ShowBean> list) {
        int start = dataList.size();
        dataList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @NonNull
    @Override
    public ShowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_show_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ShowHolder holder, int position) {
        ShowBean show = dataList.get(position);
        holder.titleText.setText(show.getTitle());
        Glide.with(holder.coverImage).load(show.getDetailcover() != null ? show.getDetailcover() : show.getCover()).into(holder.coverImage);
        holder.coverImage.setVisibility(View.VISIBLE);
        holder.playIcon.setVisibility(showType != 1 ? View.VISIBLE : View.GONE);
        bindLike(holder, show);
        QfqFunctionUtil.setClickEvent(holder.likeIcon, () -> toggleLike(holder));
        QfqFunctionUtil.setClickEvent(holder.setButton, () -> startSet(holder.getBindingAdapterPosition()));
    }

    @Override
    public void onBindViewHolder(@NonNull ShowHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        holder.playIcon.setVisibility(holder.videoView.isPlaying() ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    private void bindLike(ShowHolder holder, ShowBean show) {
        boolean liked = show.getStar() != null && show.getStar().isIslike();
        holder.likeIcon.setImageResource(liked ? R.drawable.pub_call_show_love_sel_icon : R.drawable.pub_call_show_love_nor_icon);
        holder.likeCount.setText(String.valueOf(show.getStar() == null ? 0 : show.getStar().getCount()));
    }

    private void toggleLike(ShowHolder holder) {
        int position = holder.getBindingAdapterPosition();
        if (position < 0) {
            return;
        }
        ShowBean show = dataList.get(position);
        if (show.getStar() != null) {
            show.getStar().setIslike(!show.getStar().isIslike());
            show.getStar().setCount(show.getStar().getCount() + (show.getStar().isIslike() ? 1 : -1));
        }
        bindLike(holder, show);
        DialerCache.getInstance().toggleLike(show.getId(), show.getStar() != null && show.getStar().isIslike());
        // The home grid holds its own copy of the show: it toggles the same like.
        EventBus.getDefault().post(new PermissionEvent("REFRESH_INDEX_DATA", show.getId()));
    }

    public void playVideoAt(int position) {
        if (position < 0 || position >= getItemCount()) {
            return;
        }
        if (currentPosition != position) {
            releaseVideoAt(currentPosition);
        }
        currentPosition = position;
        ShowHolder holder = (ShowHolder) recyclerView.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            return;
        }
        if (holder.videoView.getMediaPlayer() == null) {
            holder.videoView.setVideoPath(dataList.get(position).getVideo());
            holder.videoView.setLooping(true);
            holder.videoView.prepareAsync();
        } else {
            holder.videoView.play();
        }
        holder.coverImage.setVisibility(View.GONE);
        holder.playIcon.setVisibility(View.GONE);
    }

    public void releaseVideoAt(int position) {
        ShowHolder holder = position < 0 ? null : (ShowHolder) recyclerView.findViewHolderForAdapterPosition(position);
        if (holder != null) {
            holder.videoView.releasePlayer();
            holder.coverImage.setVisibility(View.VISIBLE);
        }
    }

    public void releaseCurrentVideo() {
        ShowHolder holder = currentPosition < 0 ? null : (ShowHolder) recyclerView.findViewHolderForAdapterPosition(currentPosition);
        if (holder != null) {
            holder.videoView.pause();
        }
    }

    public void startCurrentVideo() {
        playVideoAt(currentPosition);
    }

    private void startSet(int position) {
        if (position < 0 || fragment.getContext() == null) {
            return;
        }
        pendingSetPosition = position;
        if (dataListener != null) {
            dataListener.onChanged(false);
        }
        continueSet();
    }

    private void continueSet() {
        if (!PermissionHelper.getInstance().canWriteSettings(fragment.getContext())) {
            // Comes back through onWriteSettingsResult (request code 4).
            PermissionHelper.getInstance().requestWriteSettingsForFragment(fragment);
            return;
        }
        if (!PermissionHelper.getInstance().checkAllPermissions(fragment.getContext())) {
            // The call-show permission page comes back through onIgnoreSettingResult (1010, result 1011).
            PermissionActivity.startFrom(fragment);
            return;
        }
        finishSet(true);
    }

    private void resumeSet() {
        if (pendingSetPosition >= 0 && fragment.getContext() != null) {
            finishSet(PermissionHelper.getInstance().canWriteSettings(fragment.getContext()));
        }
    }

    private void finishSet(boolean granted) {
        ShowBean show = dataList.get(pendingSetPosition);
        pendingSetPosition = -1;
        if (granted) {
            UserRingModel ring = new UserRingModel();
            ring.setVideoLocalPath(show.getVideo());
            ByteStringDecoder.getInstance().setCurrentRing(ring);
        }
        new CallShowSetResultPopup(fragment.getContext(), granted, true).showPopupWindow();
        if (dataListener != null) {
            dataListener.onChanged(true);
        }
    }

    public void onWriteSettingsResult() {
        if (pendingSetPosition >= 0 && PermissionHelper.getInstance().canWriteSettings(fragment.getContext())) {
            continueSet();
        } else {
            resumeSet();
        }
    }

    public void onGuideResult() {
        resumeSet();
    }

    public void onSettingsResult() {
        resumeSet();
    }

    public void onIgnoreSettingResult() {
        resumeSet();
    }

    public void onPermissionResult(boolean granted) {
        resumeSet();
    }

    public static class ShowHolder extends RecyclerView.ViewHolder {
        final VideoPlayerView videoView;
        final ImageView coverImage;
        final ImageView playIcon;
        final ImageView likeIcon;
        final TextView likeCount;
        final TextView titleText;
        final TextView setButton;

        ShowHolder(@NonNull View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.video_view);
            coverImage = itemView.findViewById(R.id.iv_cover);
            playIcon = itemView.findViewById(R.id.iv_play);
            likeIcon = itemView.findViewById(R.id.iv_show_like);
            likeCount = itemView.findViewById(R.id.tv_like_count);
            titleText = itemView.findViewById(R.id.tv_show_title);
            setButton = itemView.findViewById(R.id.tv_set_show);
        }
    }
}
