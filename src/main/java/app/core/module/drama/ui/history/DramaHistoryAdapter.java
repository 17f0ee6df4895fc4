/*
 * Binds a list of Item records into drama cards for a RecyclerView, one card per record, using a
 * layout chosen at construction. Callers push data through setItems, which copies the records into
 * the adapter's own list and redraws. onBindViewHolder fills each card's cover, progress, name and
 * episode count from its Item. A tap on a card calls DramaDetailActivity.start with the item's
 * title and the adapter's title string.
 */
package app.core.module.drama.ui.history;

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

import app.database.Item;
import app.drama.core.feature.ui.detail.DramaDetailActivity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

@Deprecated

public class DramaHistoryAdapter extends RecyclerView.Adapter<DramaHistoryAdapter.DramaHistoryHolder> {
    @LayoutRes
    private int layoutRes;
    /**
     * Stays null until the first setItems call; getItemCount reports 0 in that state, so no bind
     * is requested before data arrives.
     */
    private List<Item> items;
    /**
     * Passed as the second argument to DramaDetailActivity.start for every tapped card; each
     * screen that builds this adapter supplies its own.
     */
    private String title;

    public DramaHistoryAdapter(String title) {
        this(R.layout.activity_drama_history_2_item, title);
    }

    public DramaHistoryAdapter(@LayoutRes int layoutRes, String title) {
        this.layoutRes = layoutRes;
        this.title = title;
    }

    @Override
    @NonNull
    public DramaHistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DramaHistoryHolder(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DramaHistoryHolder holder, int position) {
        // Guards against a position past the end of the list by returning, which leaves the holder
        // showing whatever it was last bound to.
        if (items.size() <= position) {
            return;
        }
        final Item item = items.get(position);
        QfqImageUtil.load(holder.coverView, item.getHash());
        // The stored version is shown one-based: a stored 0 reads as episode 1, and a stored 4
        // reads as episode 5.
        holder.descView.setText(String.format("观看到第%d集", item.getVersion() + 1));
        holder.titleView.setText(item.getUrl());
        holder.infoView.setText(String.format("%d全集", item.getSize()));
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDrama(item));
    }

    private void openDrama(Item item) {
        DramaDetailActivity.start(item.getTitle(), title);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Copies into the adapter-owned list rather than keeping the caller's reference, so later
     * changes to the caller's list do not reach the display; a null or empty argument just clears
     * it, and notifyDataSetChanged then rebinds every card.
     */
    public void setItems(List<Item> items) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.clear();
        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public class DramaHistoryHolder extends RecyclerView.ViewHolder {
        private TextView descView;
        private TextView infoView;
        private ImageView coverView;
        private TextView titleView;

        public DramaHistoryHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            descView = itemView.findViewById(R.id.tv_drama_desc);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
        }
    }
}
