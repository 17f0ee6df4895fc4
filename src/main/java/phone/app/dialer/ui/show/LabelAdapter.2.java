package phone.app.dialer.ui.show;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;

import java.util.List;

import dialer.show.core.model.SearchResponse;

import annotation.NotNullMarker;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Shows one section per label: a coloured "#label" heading above a two-column grid of that label's
 * videos.
 */
public class LabelAdapter extends RecyclerView.Adapter<LabelAdapter.DialerLabelViewHolder> {

    private List<SearchResponse.LabelListBean> labels;
    /**
     * Colours repeat every three labels. The length must match the modulus in onBindViewHolder, or
     * some colours go unused or the index runs past the end.
     */
    private int[] tagColors = new int[]{
            R.color.pub_call_show_ffffff54a,
            R.color.pub_call_show_ff3e8af9,// 蓝色
            R.color.pub_call_show_ffd923a7// 粉红色
    };

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so binding only runs after setLabels has supplied a
        // non-null list.
        return null == labels ? 0 : labels.size();
    }

    /**
     * Keeps the caller's list as it is. Later changes to it appear only after another notify.
     */
    public void setLabels(List<SearchResponse.LabelListBean> labels) {
        this.labels = labels;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNullMarker DialerLabelViewHolder holder, int position) {
        // 3个位置一轮回
        int cycle = position % 3;

        // A null entry returns early, so a recycled holder keeps whatever it last showed.
        if (null == labels.get(position)) return;

        SearchResponse.LabelListBean labelBean = labels.get(position);

        // 标签文字描述
        if (QfqStringUtil.isStringEmpty(labelBean.getLabel())) {
            holder.labelText.setText("");
        } else {
            holder.labelText.setText("#" + labelBean.getLabel());
        }

        // 标签文字色块颜色
        holder.labelText.setTextColor(holder.itemView.getContext().getColor(tagColors[cycle]));

        // 填充内容
        holder.contentList.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 2));
        // Each bind builds a new inner adapter, so a recycled holder never shows the previous
        // label's videos.
        LabelVideoAdapter labelVideoAdapter = new LabelVideoAdapter(labelBean.getList());
        holder.contentList.setAdapter(labelVideoAdapter);
    }

    @NonNull
    @NotNullMarker
    @Override
    public DialerLabelViewHolder onCreateViewHolder(@NonNull @NotNullMarker ViewGroup parent, int viewType) {
        View v = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.pub_call_show_item_label_dialer, parent, false);

        return new DialerLabelViewHolder(v);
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
}
