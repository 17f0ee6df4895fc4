/*
 * Binds a list of dramas into a RecyclerView using two row layouts. A title starting with
 * "ks_drama_" marks an entry row that only gets a click handler opening the unlock tips screen.
 * Every other item shows its cover, title and episode count, and opens the drama detail screen
 * with the category given at construction. getItemViewType picks the layout that
 * onCreateViewHolder inflates, and onBindViewHolder branches on the holder's type again; setData
 * replaces and appendData extends the adapter's own list, and both then trigger a full refresh.
 */
package com.app.drama.cdp.ui.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;

import java.util.ArrayList;
import java.util.List;

import app.drama.core.feature.ui.detail.DramaDetailActivity2;
import app.feature.drama.api.ui.home.UnlockTipsActivity;

import app.model2.Drama;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaAdapter extends RecyclerView.Adapter<DramaAdapter.DramaViewHolder> {
    public class DramaViewHolder extends RecyclerView.ViewHolder {
        private ImageView coverView;
        private TextView infoView;
        private TextView titleView;

        public DramaViewHolder(@NonNull View itemView) {
            super(itemView);
            this.titleView = (TextView) itemView.findViewById(R.id.tv_drama_title);
            this.infoView = (TextView) itemView.findViewById(R.id.tv_drama_info);
            this.coverView = (ImageView) itemView.findViewById(R.id.iv_drama_cover);
        }
    }

    private String category;
    private List<Drama> data;

    public DramaAdapter(String category) {
        this.category = category;
    }

    private void openDramaDetail(DramaViewHolder holder, int i) {
        // Strips every "ks_drama_" occurrence from the title and parses the rest as a Long, so
        // "ks_drama_123" gives 123; a non-numeric remainder throws NumberFormatException.
        UnlockTipsActivity.start(holder.itemView.getContext(), Long.valueOf(this.data.get(i).title.replace("ks_drama_", "")));
    }

    private void openDramaSet(Drama drama) {
        DramaDetailActivity2.startByIdAndFrom(drama.id, this.category);
    }

    @Override
    public int getItemCount() {
        List<Drama> list = this.data;
        // The list stays null until the first setData or appendData call, so the count is 0 before
        // then.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        String title = this.data.get(position).title;
        // Null, empty or unprefixed titles give type 0, the regular drama row.
        return (TextUtils.isEmpty(title) || !title.startsWith("ks_drama_")) ? 0 : 1;
    }

    public void setData(List<Drama> data) {
        // The list is created lazily and then filled by copying, so later changes to the caller's
        // list do not reach the adapter; the argument must be non-null because addAll is called on
        // it.
        if (this.data == null) {
            this.data = new ArrayList();
        }
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void appendData(List<Drama> rawList) {
        if (this.data == null) {
            this.data = new ArrayList();
        }
        this.data.addAll(rawList);
        notifyDataSetChanged();
    }

    @Override
    public @NonNull DramaViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return i == 1 ? new DramaViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fragment_drama_api_home_2_ks_drama_entry, viewGroup, false)) : new DramaViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fragment_drama_api_home_2_drama_set_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DramaViewHolder holder, int position) {
        // Skips positions past the end of the list instead of throwing.
        if (this.data.size() <= position) {
            return;
        }
        if (holder.getItemViewType() == 1) {
            // The position is captured at bind time; entry rows show only what their layout
            // contains, since no item data is bound to them.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDramaDetail(holder, position));
            return;
        }
        Drama drama = this.data.get(position);
        QfqImageUtil.load(holder.coverView, drama.coverImageUrl, 0, 0, QfqDensityUtil.dip2px(holder.itemView.getContext(), 4.0f));
        holder.titleView.setText(drama.title);
        holder.infoView.setText(String.format("%d全集", Integer.valueOf(drama.totalOfEpisodes)));
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDramaSet(drama));
    }
}
