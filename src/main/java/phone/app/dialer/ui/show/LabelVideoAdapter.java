/*
 * Shows a list of ShowBean covers and opens a detail screen when one is tapped. Each view holder
 * copies the constraints of its inflated root once, in its constructor. On each bind, the adapter
 * rewrites the cover's left and right margins by position parity and applies them again. It then
 * loads the cover image with Glide and wires a click that starts ShowDetailActivity. That activity
 * receives the whole list together with the tapped item's position.
 */
package phone.app.dialer.ui.show;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.SizeUtils;

import java.io.Serializable;
import java.util.List;

import com.aldevan.module.ringtone.show.ShowDetailActivity;
import app.dialer.callshow.model.ShowBean;
import brirono.rvx9.difqvdi0.callshow.RoundCornerImageView;

import annotation.NotNullMarker;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LabelVideoAdapter extends RecyclerView.Adapter<LabelVideoAdapter.DialerLabelVideoViewHolder> {

    private List<ShowBean> videos;

    public LabelVideoAdapter(List<ShowBean> videos) {
        this.videos = videos;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty instead of throwing.
        return null == videos ? 0 : videos.size();
    }

    @NonNull
    @NotNullMarker
    @Override
    public DialerLabelVideoViewHolder onCreateViewHolder(@NonNull @NotNullMarker ViewGroup parent, int viewType) {
        View v = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.pub_call_show_layout_verify_4_dialer_show_v1, parent, false);

        return new DialerLabelVideoViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNullMarker DialerLabelVideoViewHolder holder, int position) {
        // The position must be inside the list, which holds as long as getItemCount and the list
        // agree.
        ShowBean video = videos.get(position);

        //0 左 1右

        int then = 0;
        int now = SizeUtils.dp2px(5.0F);
        // Even positions get a 5dp right margin and no left margin, and odd positions get the
        // reverse; for example, position 2 binds left 0 and right 5dp, while position 3 binds left
        // 5dp and right 0.
        if (position % 2 == 0) {
            then = SizeUtils.dp2px(5.0F);
            now = 0;
        }

        holder.constraints.setMargin(holder.coverImage.getId(), ConstraintSet.LEFT, now);
        holder.constraints.setMargin(holder.coverImage.getId(), ConstraintSet.RIGHT, then);

        // ConstraintSet edits only reach the layout through applyTo, and both margins are set on
        // every bind so a recycled holder drops the values from its previous position.
        holder.constraints.applyTo(holder.rootLayout);


        // 加载视频封面
        Glide.with(holder.coverImage.getContext())
                .load(video.getDetailcover())
                .into(holder.coverImage);

        // 视频点击事件
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openVideoPlayer(holder));
    }

    public class DialerLabelVideoViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout rootLayout;
        private RoundCornerImageView coverImage;

        /**
         * A per-holder snapshot of the layout's constraints, edited and reapplied on each bind
         * instead of being rebuilt.
         */
        private ConstraintSet constraints;

        public DialerLabelVideoViewHolder(@NonNull @NotNullMarker View itemView) {
            super(itemView);

            rootLayout = (ConstraintLayout) itemView.findViewById(R.id.cl_parent);
            coverImage = (RoundCornerImageView)itemView.findViewById(R.id.iv_show_bg);

            constraints = new ConstraintSet();
            // The clone requires cl_parent to be a ConstraintLayout, and the cast on the line
            // above fails otherwise.
            constraints.clone(rootLayout);
        }
    }

    // 展示视频, 3-搜索界面视频
    private void openVideoPlayer(DialerLabelVideoViewHolder holder) {
        Bundle bundle = new Bundle();
        // The cast throws ClassCastException if the list implementation passed to the constructor
        // is not Serializable.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) videos);
        // The position is read when the click happens, not when the holder was bound, so it
        // reflects any later shifts in the adapter.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
        bundle.putInt("DIALER_SHOW_TYPE", 3);
        holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), ShowDetailActivity.class)
                .putExtra("argument_bundle", bundle));
    }
}
