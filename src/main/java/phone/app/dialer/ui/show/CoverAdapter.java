/*
 * Shows each ShowBean as a cover image in a RecyclerView row and, on tap, opens ShowDetailActivity
 * with the whole list and the tapped position packed into an "argument_bundle" extra. The
 * constructor's list is held by reference and read both by getItemCount and by the click handler.
 * The detail screen therefore receives whatever the list holds at tap time.
 */
package phone.app.dialer.ui.show;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.List;

import com.aldevan.module.ringtone.show.ShowDetailActivity;
import app.dialer.callshow.model.ShowBean;
import brirono.rvx9.difqvdi0.callshow.RoundCornerImageView;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CoverAdapter extends RecyclerView.Adapter<CoverAdapter.ViewHolder> {

    private List<ShowBean> items;

    public CoverAdapter(List<ShowBean> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never reached with it.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_item_dialer_cover_verify_v5, parent, false);
        return new ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ShowBean showBean = items.get(position);

        // Only a non-empty cover address starts a Glide load into the recycled image view.
        if (!StringUtils.isEmpty(showBean.getDetailcover())) {
            Glide
                    .with(holder.coverView.getContext())
                    .load(showBean.getDetailcover()) // 图片地址
                    .into(holder.coverView);
        } else {
            // Holders are recycled, so the pending Glide load and the drawable are cleared here;
            // without this, a row with no cover would keep showing the previous item's image.
            Glide.with(holder.coverView.getContext()).clear(holder.coverView);
            holder.coverView.setImageDrawable(null);
        }
        QfqFunctionUtil.setClickEvent(holder.coverView, () -> {
            Bundle bundle = new Bundle();
            // The cast requires the list to implement Serializable; otherwise the tap throws
            // ClassCastException.
            bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) items);
            // Read at tap time rather than captured from position, so the index stays correct
            // after items move.
            bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
            bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
            bundle.putInt("DIALER_SHOW_TYPE", 8);
            holder.coverView.getContext().startActivity(new Intent(holder.coverView.getContext(), ShowDetailActivity.class).putExtra("argument_bundle", bundle));
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private RoundCornerImageView coverView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            coverView = itemView.findViewById(R.id.iv_cover);
        }
    }
}
