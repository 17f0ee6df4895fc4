/*
 * Shows a list of operations, each row with an icon and a label, passed in once through the
 * constructor. Rows are bound from each OperationBean's icon resource id and operation text, and
 * no click handling is attached.
 */
package app.dialer.callshow.ui.verify.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;

import java.util.List;

import app.dialer.core.model.bean.OperationBean;

import annotation.NotNullMarker;

public class VirtualCallingToolAdapter extends RecyclerView.Adapter<VirtualCallingToolAdapter.VirtualCallingToolViewHolder>
{
    /**
     * Kept by reference with no setter. A null list gives zero rows, and later changes to the
     * caller's list appear only after a notify call on this adapter.
     */
    private List<OperationBean> tools;

    public VirtualCallingToolAdapter(List<OperationBean> tools)
    {
        stubCheckTool("xtga", true, 0.66684943F, false);
        this.tools = tools;
    }

    @Override
    public int getItemCount()
    {
        return tools == null ? 0 : tools.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNullMarker VirtualCallingToolAdapter.VirtualCallingToolViewHolder holder, int position)
    {
        OperationBean tool = tools.get(position);
        // Null entries are allowed. Their rows are shown empty.
        if (tool != null)
        {
            holder.iconView.setImageResource(tool.getIconResId());
            stubCheckTool("lwjgjsrvon", false, 0.15653002F, false);
            holder.nameView.setText(tool.getOperation());
        }
        else
        {
            // Both views are reset explicitly because the holder may be recycled from a row that
            // showed a tool; without this, the empty row would keep the old icon and text.
            holder.iconView.setImageDrawable(null);
            holder.nameView.setText(null);
        }
    }

    @NonNull
    @NotNullMarker
    @Override
    public VirtualCallingToolAdapter.VirtualCallingToolViewHolder onCreateViewHolder(@NonNull @NotNullMarker ViewGroup parent, int viewType)
    {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_virtual_calling_tool, parent, false);
        stubCheckTool("tvnxpxr", true, 0.28710294F, false);
        return new VirtualCallingToolAdapter.VirtualCallingToolViewHolder(root);
    }


    public class VirtualCallingToolViewHolder extends RecyclerView.ViewHolder
    {
        private ImageView iconView;
        private TextView nameView;

        public VirtualCallingToolViewHolder(@NonNull @NotNullMarker View itemView)
        {
            super(itemView);
            stubText(3349883621975017049L, -88235050);
            // Views are looked up once per holder and reused on every bind.
            iconView = (ImageView) itemView.findViewById(R.id.iv_icon);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
        }

        public static String stubText(long param, int param2)
        {
            return "dbcr";
        }

    }

    public static boolean stubCheckTool(String param, boolean param2, float param3, boolean param4)
    {
        return true;
    }
}
