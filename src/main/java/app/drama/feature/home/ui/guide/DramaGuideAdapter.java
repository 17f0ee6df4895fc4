/*
 * RecyclerView adapter that shows each drama's cover in the guide pager and passes item taps to
 * the listener given at construction. setDramas keeps the caller's list reference and refreshes
 * every item, and an unset list shows zero items.
 */
package app.drama.feature.home.ui.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.finedrama.luckystarview.R;

import java.util.List;

import app.ui.widget.RoundedImageView;

import com.bumptech.glide.Glide;

import app.sdk.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;

/** 短剧引导页适配器 */
public class DramaGuideAdapter extends RecyclerView.Adapter<DramaGuideAdapter.DramaGuideViewHolder> {

    private List<DPDrama> dramas;
    private DramaClickListener clickListener;

    public DramaGuideAdapter(DramaClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return dramas == null ? 0 : dramas.size();
    }

    @NonNull
    @Override
    public DramaGuideViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DramaGuideViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.activity_drama_guide_2_image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DramaGuideViewHolder holder, int position) {
        DPDrama drama = dramas.get(position);

        // With an empty cover URL no load is started, and the view is cleared instead.
        if (!StringUtils.isEmpty(drama.coverImage)) {
            Glide.with(holder.itemView.getContext()).load(drama.coverImage).into(holder.cover);
        } else {
            // Clearing the pending Glide request stops a recycled holder from later showing the
            // previous item's cover.
            Glide.with(holder.itemView.getContext()).clear(holder.cover);
            holder.cover.setImageDrawable(null);
        }
        // Hides the play icon when isVip is false; nothing here makes it visible again, so
        // otherwise the layout's own visibility applies.
        if (!ServiceLocator.getDeviceService().isVip()
                && holder.playerIcon.getVisibility() == View.VISIBLE) {
            holder.playerIcon.setVisibility(View.GONE);
        }
        // The lambda captures the drama bound at this position, so a rebound holder reports its
        // new item.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> notifyClick(drama));
    }

    private void notifyClick(DPDrama drama) {
        // Taps are dropped when no listener was given.
        if (clickListener != null) {
            clickListener.onDramaClick(drama);
        }
    }

    public void setDramas(List<DPDrama> dramas) {
        this.dramas = dramas;
        notifyDataSetChanged();
    }

    public interface DramaClickListener {
        void onDramaClick(DPDrama info);
    }

    public class DramaGuideViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView cover;
        public ImageView playerIcon;

        /**
         * Looks up the cover and play icon once per inflated view, so binding does no view
         * searches.
         */
        public DramaGuideViewHolder(@NonNull View view) {
            super(view);
            cover = view.findViewById(R.id.iv_drama_cover);
            playerIcon = view.findViewById(R.id.iv_player);
        }
    }
}
