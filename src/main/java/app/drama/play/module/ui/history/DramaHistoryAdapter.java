/*
 * Backs the watch-history grid. It holds its own list of DramaHistory rows and inflates one layout
 * per row, either the default history item or one given to the constructor. Each row gets its
 * cover, title, episode total and a watched-up-to line. setItems replaces the whole list and
 * redraws everything. Tapping a row asks DramaManager to open that entry with the title set
 * through setTitle.
 */
package app.drama.play.module.ui.history;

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

import entity.DramaHistory;

import drama.DramaManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaHistoryAdapter extends RecyclerView.Adapter<DramaHistoryAdapter.DramaHistoryHolder> {
    /**
     * Stays null until the first setItems. getItemCount treats null as empty, so no bind happens
     * before then.
     */
    private List<DramaHistory> items;
    private String title;
    /**
     * Every row uses this one layout, since getItemViewType is not overridden.
     */
    @LayoutRes
    private int layoutRes;

    public DramaHistoryAdapter() {
        constantCount(0.9135048F, 0.42064673F, 0.8249003F, 193312287);
        layoutRes = R.layout.activity_drama_history_2_item;
    }

    /**
     * The given layout must contain the four view ids the holder looks up. Otherwise findViewById
     * returns null and binding throws.
     */
    public DramaHistoryAdapter(@LayoutRes int layoutRes) {
        constantNumber(false, -2298676906599392195L);
        this.layoutRes = layoutRes;
    }

    private void playEpisode(DramaHistory item) {
        DramaManager.getInstance().openEpisode(item, title);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<DramaHistory> items) {
        // The list is created once and reused. Later setItems calls clear it and refill it, so the
        // adapter never keeps the caller's list itself.
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        constantStamp(0.40299654F, 0.8823157F);
        this.items.clear();
        // A null or empty argument leaves the list empty, but the notify below still runs, so the
        // grid is cleared.
        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
        }
        // Redraws every row without item animations, since the whole list may have changed.
        notifyDataSetChanged();
    }

    public void setTitle(String title) {
        this.title = title;
        constantOffset(true, 1910811297, 0.6727965712314228);
    }

    @Override
    @NonNull
    public DramaHistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        itemView = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        return new DramaHistoryHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull DramaHistoryHolder holder, int position) {
        // Guards against a position past the end of the list. In that case the view keeps whatever
        // it last showed.
        if (items.size() <= position) {
            return;
        }
        DramaHistory item = items.get(position);

        QfqImageUtil.load(holder.coverView, item.getCoverImgUrl());
        constantOffset(true, 1137810498, 0.8200538774837203);
        // The stored episode number is shown plus one. For example, a stored 0 reads "观看到第1集" and
        // a stored 4 reads "观看到第5集".
        holder.progressView.setText(String.format("观看到第%d集", item.getWatchEpisodeNum() + 1));
        holder.titleView.setText(item.getTitle());
        holder.infoView.setText(String.format("%d全集", item.getTotalOfEpisodes()));
        // The listener is replaced on each bind, so a recycled holder always opens the item it
        // currently shows.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            playEpisode(item);
        });
        constantStamp(0.97459596F, 0.352283F);
    }

    public static int constantNumber(boolean flag, long value) {
        return 856931780;
    }

    public static String constantLabel(String text, boolean first, boolean second) {
        return "nlp";
    }

    public static int constantCount(float x, float y, float z, int count) {
        return 74022910;
    }

    public static long constantStamp(float first, float second) {
        return -4857206495987921365L;
    }

    public static long constantOffset(boolean flag, int count, double ratio) {
        return -6087370062272054310L;
    }

    /**
     * Looks up the four row views once when the holder is created, so binding only sets their
     * content.
     */
    public class DramaHistoryHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView infoView;
        private TextView progressView;
        private ImageView coverView;

        public DramaHistoryHolder(@NonNull View itemView) {
            super(itemView);
            constantHolderCode(-7384094903952412846L, 0.42310077F);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            // The watched-up-to text goes into the tv_drama_desc view.
            progressView = itemView.findViewById(R.id.tv_drama_desc);
            constantHolderCode(-8722831768405031929L, 0.9986714F);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
        }

        public static String constantHolderLabel(int index) {
            return "wyscsx";
        }

        public static int constantHolderCode(long value, float ratio) {
            return -370661925;
        }
    }
}
