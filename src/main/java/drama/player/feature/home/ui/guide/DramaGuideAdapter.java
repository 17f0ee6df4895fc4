/*
 * Binds a list of Drama items into cover-image items for a RecyclerView and reports taps through
 * OnDramaClickListener. setDramas replaces the list and rebinds everything. onBindViewHolder loads
 * each cover with Glide, hides the play icon when ads are disabled, and wires a click that passes
 * the bound drama to the listener.
 */
package drama.player.feature.home.ui.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.finedrama.luckystarview.R;

import java.util.List;

import app.ui.widget.RoundedImageView;

import com.bumptech.glide.Glide;

import app.model2.Drama;

import app.sdk.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaGuideAdapter extends RecyclerView.Adapter<DramaGuideAdapter.DramaGuideViewHolder> {

    public interface OnDramaClickListener {
        void onDramaClick(Drama drama);
    }

    private OnDramaClickListener listener;

    /**
     * Held by reference, not copied, and null until setDramas is called; getItemCount reports 0
     * for null, so onBindViewHolder never reads it then.
     */
    private List<Drama> dramas;

    public DramaGuideAdapter(OnDramaClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public DramaGuideAdapter.DramaGuideViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DramaGuideAdapter.DramaGuideViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_drama_guide_2_image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DramaGuideAdapter.DramaGuideViewHolder holder, int position) {
        final Drama drama = dramas.get(position);
        if (!StringUtils.isEmpty(drama.coverImageUrl)) {
            Glide.with(holder.itemView.getContext())
                    .load(drama.coverImageUrl)
                    .into(holder.coverImage);
        } else {
            // With no cover URL the view is first cleared in Glide, so a pending load from a
            // recycled holder cannot later draw an older cover; then the drawable is emptied.
            Glide.with(holder.itemView.getContext()).clear(holder.coverImage);
            holder.coverImage.setImageDrawable(null);
        }
        // When ads are disabled the play icon is set GONE; with ads enabled its visibility is left
        // as it was.
        if (!ServiceLocator.getDeviceService().isAdEnabled()) {
            if (holder.playIcon.getVisibility() == View.VISIBLE) {
                holder.playIcon.setVisibility(View.GONE);
            }
        }
        // The lambda captures this position's drama, so rebinding a recycled holder replaces its
        // click target.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onItemClicked(drama);
        });
    }

    private void onItemClicked(Drama drama) {
        if (listener != null) {
            listener.onDramaClick(drama);
        }
    }

    @Override
    public int getItemCount() {
        return dramas == null ? 0 : dramas.size();
    }

    /**
     * Any new list, including null, triggers a full rebind; the adapter keeps the caller's list
     * instance.
     */
    public void setDramas(List<Drama> dramas) {
        this.dramas = dramas;
        notifyDataSetChanged();
    }

    public class DramaGuideViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView coverImage;
        public ImageView playIcon;

        public DramaGuideViewHolder(@NonNull View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.iv_drama_cover);
            playIcon = itemView.findViewById(R.id.iv_player);
        }
    }

}
