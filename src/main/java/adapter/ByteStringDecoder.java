package adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.finedrama.luckystarview.R;

import java.util.List;

import app.dialer.callshow.model.ShowLabelBean;

/**
 * The grid of the category popup: one cell per label, the current label highlighted.
 */
public class ByteStringDecoder extends BaseAdapter {
    private final Context context;
    private final List<ShowLabelBean> labels;
    private final int selectedId;

    public ByteStringDecoder(Context context, List<ShowLabelBean> labels, int selectedId) {
        this.context = context;
        this.labels = labels;
        this.selectedId = selectedId;
    }

    @Override
    public int getCount() {
        return labels == null ? 0 : labels.size();
    }

    @Override
    public ShowLabelBean getItem(int position) {
        return labels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return labels.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.pub_call_show_item_tab_pop, parent, false);
        }
        TextView name = convertView.findViewById(R.id.tv_name);
        ShowLabelBean label = labels.get(position);
        name.setText(label.getText());
        boolean selected = label.getId() == selectedId;
        name.setTextColor(selected ? Color.WHITE : Color.parseColor("#FF222222"));
        name.setBackgroundColor(selected ? Color.parseColor("#FF3A8FFF") : Color.parseColor("#FFEEEEEE"));
        return convertView;
    }
}
