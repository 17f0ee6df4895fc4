/*
 * Shows a vertical list in one of two modes, chosen by whether setLabels has been given a non-null
 * list. In the default mode each row comes from items and shows a title, an arrow and a
 * three-column CoverAdapter grid. Tapping the title or the arrow starts
 * ContactGroupByLabelActivity through openLabel, using the context passed to the constructor. In
 * labels mode every row is a DialerLabelViewHolder, whose heading colour cycles through tagColors,
 * above a two-column LabelVideoAdapter grid.
 */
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

import app.dialer.callshow.model.ShowPageData;
import app.dialer.callshow.model.ShowResponse;
import app.dialer.core.feature.ui.activity.ContactGroupByLabelActivity;

import com.finedrama.luckystarview.R;

import java.lang.ref.WeakReference;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Shows one row per label: a title, an arrow, and a three-column grid of that label's covers.
 * Tapping the title or the arrow opens the same label screen.
 * Given search labels (setLabels) instead, shows one section per label: a coloured "#label"
 * heading above a two-column grid of that label's videos.
 */
public class LabelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows for the default mode; read only while labels is null, so setting it has no visible
     * effect once labels is set.
     */
    private List<ShowResponse.ListBeanX> items;
    /**
     * Held weakly and read only in openLabel; the no-argument constructor leaves it null.
     */
    private WeakReference<Context> contextRef;

    /**
     * Once non-null, this list decides both the row count and the view type, overriding items.
     */
    private List<ShowPageData.LabelListBean> labels;
    /**
     * Colours repeat every three labels. The length must match the modulus in bindLabel, or
     * some colours go unused or the index runs past the end.
     */
    private int[] tagColors = new int[]{
            R.color.pub_call_show_ffffff54a,
            R.color.pub_call_show_ff3e8af9,// 蓝色
            R.color.pub_call_show_ffd923a7// 粉红色
    };

    public LabelAdapter() {
    }

    public LabelAdapter(Context context) {
        contextRef = new WeakReference<>(context);
    }

    /**
     * Labels take precedence even when both lists are set: for example, 4 labels and 10 items give
     * 4 rows.
     */
    @Override
    public int getItemCount() {
        if (labels != null) {
            return labels.size();
        }
        return items == null ? 0 : items.size();
    }

    /**
     * Every row gets the same type at any one time: 1 whenever labels is non-null, otherwise 0.
     */
    @Override
    public int getItemViewType(int position) {
        return labels != null ? 1 : 0;
    }

    @NonNull
    @NotNullMarker
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNullMarker ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new DialerLabelViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.pub_call_show_item_label_dialer, parent, false));
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_label_title_verify_v5, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * Replaces the whole list and redraws every row; there is no per-item change notification.
     */
    public void setItems(List<ShowResponse.ListBeanX> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setLabels(List<ShowPageData.LabelListBean> labels) {
        this.labels = labels;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNullMarker RecyclerView.ViewHolder viewHolder, int position) {
        // Dispatches on the holder's class, which onCreateViewHolder picked from the view type, so
        // the two row kinds never mix.
        if (viewHolder instanceof DialerLabelViewHolder) {
            bindLabel((DialerLabelViewHolder) viewHolder, position);
            return;
        }
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        ShowResponse.ListBeanX item = items.get(position);
        holder.labelView.setText(item.getLabel());
        // A fresh layout manager and adapter are set on every bind because a recycled holder may
        // have shown a different label's covers.
        holder.contentView.setLayoutManager(new GridLayoutManager(holder.contentView.getContext(), 3));
        holder.contentView.setAdapter(new CoverAdapter(item.getList()));

        // Both click targets capture the same item and end in openLabel with its id and name, so
        // they behave identically.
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

    /**
     * Picks the heading colour by position: position 4 gives 4 % 3 = 1, the second entry of
     * tagColors.
     */
    private void bindLabel(DialerLabelViewHolder holder, int position) {
        // 3个位置一轮回
        int cycle = position % 3;

        // A null entry returns before touching the views, so a recycled holder keeps whatever it
        // showed before.
        if (null == labels.get(position)) return;

        ShowPageData.LabelListBean labelBean = labels.get(position);

        // 标签文字描述
        if (QfqStringUtil.isStringEmpty(labelBean.getLabel())) {
            // Cleared explicitly so a recycled row does not keep an earlier label's heading.
            holder.labelText.setText("");
        } else {
            holder.labelText.setText("#" + labelBean.getLabel());
        }

        // 标签文字色块颜色
        holder.labelText.setTextColor(holder.itemView.getContext().getColor(tagColors[cycle]));

        // 填充内容
        holder.contentList.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 2));
        holder.contentList.setAdapter(new LabelVideoAdapter(labelBean.getList()));
    }

    public class DialerLabelViewHolder extends RecyclerView.ViewHolder {

        private TextView labelText;
        private RecyclerView contentList;

        public DialerLabelViewHolder(@NonNull @NotNullMarker View itemView) {
            super(itemView);

            labelText = (TextView)itemView.findViewById(R.id.tv_label);
            contentList = (RecyclerView)itemView.findViewById(R.id.rv_content);
        }
    }

    private void onArrowClick(ShowResponse.ListBeanX listBeanX) {
        openLabel(listBeanX.getLabelId(), listBeanX.getLabel());
    }

    private void onLabelClick(ShowResponse.ListBeanX listBeanX) {
        openLabel(listBeanX.getLabelId(), listBeanX.getLabel());
    }

    private void openLabel(int labelId, String labelName) {
        // Passes the constant 9 as the last argument whichever view was tapped.
        ContactGroupByLabelActivity.start(contextRef.get(), labelId, labelName, 9);
    }
}
