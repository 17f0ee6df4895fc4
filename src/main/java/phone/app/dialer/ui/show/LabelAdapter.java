package phone.app.dialer.ui.show;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import annotation.NotNullMarker;

import app.dialer.callshow.model.ShowResponse;
import app.dialer.core.feature.ui.activity.ContactGroupByLabelActivity;

import com.finedrama.luckystarview.R;

import java.lang.ref.WeakReference;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Shows one row per label: a title, an arrow, and a three-column grid of that label's covers.
 * Tapping the title or the arrow opens the same label screen.
 */
public class LabelAdapter extends RecyclerView.Adapter<LabelAdapter.ItemViewHolder> {

    private List<ShowResponse.ListBeanX> items;
    /**
     * Held weakly so the adapter does not keep the context alive. Once that context is collected,
     * get() returns null and openLabel passes null on.
     */
    private WeakReference<Context> contextRef;

    public LabelAdapter(Context context) {
        contextRef = new WeakReference<>(context);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NotNullMarker
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull @NotNullMarker ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_label_title_verify_v5, parent, false);
        return new ItemViewHolder(view);
    }

    public void setItems(List<ShowResponse.ListBeanX> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNullMarker ItemViewHolder holder, int position) {
        ShowResponse.ListBeanX item = items.get(position);
        holder.labelView.setText(item.getLabel());
        // A new layout manager and CoverAdapter are created on every bind. A recycled row
        // therefore always shows the covers of its current item.
        holder.contentView.setLayoutManager(new GridLayoutManager(holder.contentView.getContext(), 3));
        holder.contentView.setAdapter(new CoverAdapter(item.getList()));

        QfqFunctionUtil.setClickEvent(holder.labelView, () -> onLabelClick(item));
        QfqFunctionUtil.setClickEvent(holder.arrowView, () -> onArrowClick(item));
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView labelView;
        private ImageView arrowView;
        private RecyclerView contentView;

        public ItemViewHolder(@NonNull @NotNullMarker View itemView) {
            super(itemView);
            labelView = itemView.findViewById(R.id.tv_label);
            arrowView = itemView.findViewById(R.id.iv_arrow);
            contentView = itemView.findViewById(R.id.rv_content);
        }
    }

    private void onArrowClick(ShowResponse.ListBeanX listBeanX) {
        openLabel(listBeanX.getLabelId(), listBeanX.getLabel());
    }

    private void onLabelClick(ShowResponse.ListBeanX listBeanX) {
        openLabel(listBeanX.getLabelId(), listBeanX.getLabel());
    }

    private void openLabel(int labelId, String labelName) {
        ContactGroupByLabelActivity.start(contextRef.get(), labelId, labelName, 9);
    }
}
