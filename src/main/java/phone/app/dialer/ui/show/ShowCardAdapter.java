/*
 * Loads each ShowBean's detail cover into a card and, on tap, opens ShowDetailActivity with the
 * tapped position and a detail type derived from the constructor's type. Items arrive through
 * setItems, which replaces the list and redraws every row; until then the adapter reports no rows.
 * The hosting Activity is held weakly and serves both as the Glide context and as the starter of
 * the detail screen.
 */
package phone.app.dialer.ui.show;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;

import java.lang.ref.WeakReference;
import java.util.List;

import com.aldevan.module.ringtone.show.ShowDetailActivity;
import app.dialer.callshow.model.ShowBean;
import brirono.rvx9.difqvdi0.callshow.RoundCornerImageView;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ShowCardAdapter extends RecyclerView.Adapter<ShowCardAdapter.LocalDialerShowViewHolder> {

    private List<ShowBean> items;
    private int spanX = 1;
    private int spanY = 1;

    /**
     * Held weakly so the adapter does not keep a finished Activity alive; get() is called on every
     * bind and tap.
     */
    private WeakReference<Activity> activityRef;
    private int showType;

    public ShowCardAdapter(Activity activity, int type) {
        this.activityRef = new WeakReference<>(activity);
        this.showType = type;
    }

    public void setItems(List<ShowBean> items) {
        this.items = items;
        // Refreshes the whole list rather than diffing individual items.
        notifyDataSetChanged();
    }

    public void setSpan(int x, int y) {
        this.spanX = x;
        this.spanY = y;
    }

    @Override
    public int getItemCount() {
        // Items stay null until the first setItems call, which gives zero rows.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public LocalDialerShowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_layout_verify_4_dialer_show_v1, parent, false);
        LocalDialerShowViewHolder holder = new LocalDialerShowViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull LocalDialerShowViewHolder holder, int position) {
        ShowBean showBean = items.get(position);
        Glide.with(activityRef.get())
                .load(showBean.getDetailcover()) // 图片地址
                .into(holder.coverView);

        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            Bundle bundle = new Bundle();
            // Read at tap time so it matches the row's current adapter position.
            bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
            // Translates the constructor type into the detail screen's type: 1 becomes 2, 2
            // becomes 5, and any other value becomes 1.
            bundle.putInt("DIALER_SHOW_TYPE", showType == 1 ? 2 : (showType == 2 ? 5 : 1));
            activityRef.get().startActivity(new Intent(activityRef.get(), ShowDetailActivity.class).putExtra("argument_bundle", bundle));
        });
    }

    public class LocalDialerShowViewHolder extends RecyclerView.ViewHolder {
        private RoundCornerImageView coverView;

        public LocalDialerShowViewHolder(@NonNull View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.iv_show_bg);
        }
    }

}
