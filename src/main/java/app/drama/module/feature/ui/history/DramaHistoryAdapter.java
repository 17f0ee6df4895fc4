/*
 * Binds drama history rows to grid cells that show the cover, title, episode total and watch
 * progress, and opens the detail screen when a cell is tapped. Activities feed it through
 * setDramas, which copies the given elements into a list the adapter owns. Each tap sends the row
 * id together with the source label fixed at construction.
 */
package app.drama.module.feature.ui.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;

import java.util.ArrayList;
import java.util.List;

import app.drama.core.feature.ui.detail.DramaDetailActivity;

import entity.DramaHistoryEntity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

@Deprecated
public class DramaHistoryAdapter extends RecyclerView.Adapter<DramaHistoryAdapter.DramaHistoryHolder> {

    /**
     * Null until the first setDramas; getItemCount treats null as zero rows.
     */
    private List<DramaHistoryEntity> dramas;
    /**
     * Inflated for every cell; the one-argument constructor uses activity_drama_history_2_item.
     */
    @LayoutRes
    private int layoutRes;

    /**
     * Passed unchanged to DramaDetailActivity.start on every item tap.
     */
    private String sourcePage;

    public DramaHistoryAdapter(String fromPage) {
        this(R.layout.activity_drama_history_2_item, fromPage);
    }

    public DramaHistoryAdapter(@LayoutRes int layoutRes, String fromPage) {
        this.layoutRes = layoutRes;
        sourcePage = fromPage;
    }

    @Override
    public int getItemCount() {
        return dramas == null ? 0 : dramas.size();
    }

    @NonNull
    @Override
    public DramaHistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DramaHistoryHolder(LayoutInflater.from(parent.getContext())
                .inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DramaHistoryHolder holder, int position) {
        // Skips positions beyond the current list. When dramas is null, no bind happens at all,
        // because getItemCount returns zero.
        if (dramas.size() <= position) {
            return;
        }

        DramaHistoryEntity dramaEntity = dramas.get(position);
        QfqImageUtil.load(holder.coverView, dramaEntity.getCoverImage());

        // The stored index is zero-based and is shown one-based: an index of 4 displays as episode
        // 5.
        holder.progressView.setText(String.format("观看到第%d集", dramaEntity.getLastWatchIndex() + 1));
        holder.titleView.setText(dramaEntity.getTitle());
        holder.infoView.setText(String.format("%d全集", dramaEntity.getTotal()));

        // The lambda captures the entity bound now, so rebinding a recycled holder replaces the
        // listener with the new row.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(dramaEntity));
    }

    public void setDramas(List<DramaHistoryEntity> dramas) {
        // The list is created once and reused. Clearing it and then adding all elements means
        // later changes to the caller's list do not reach the adapter, and null or empty input
        // leaves it with zero rows.
        if (this.dramas == null) {
            this.dramas = new ArrayList<>();
        }
        this.dramas.clear();
        if (dramas != null && !dramas.isEmpty()) {
            this.dramas.addAll(dramas);
        }
        // Redraws every cell, because the whole content may have changed.
        notifyDataSetChanged();
    }


    private void onItemClick(DramaHistoryEntity dramaEntity) {
        // The detail screen takes the id as a string.
        DramaDetailActivity.start(String.valueOf(dramaEntity.getId()), sourcePage);
    }

    public class DramaHistoryHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView infoView;
        private TextView progressView;
        private ImageView coverView;

        public DramaHistoryHolder(@NonNull View itemView) {
            super(itemView);
            // Views are looked up once per holder; the progress text goes into tv_drama_desc.
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            progressView = itemView.findViewById(R.id.tv_drama_desc);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
        }
    }

}
