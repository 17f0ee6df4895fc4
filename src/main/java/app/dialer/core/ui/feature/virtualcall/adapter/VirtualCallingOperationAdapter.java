/*
 * Shows a list of call actions, each row an icon and a label taken from an OperationBean, and
 * passes the tapped row's operation type id to the listener given at construction. There is no
 * selection state: every tap is reported, and the list is only read.
 */
package app.dialer.core.ui.feature.virtualcall.adapter;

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

/**
 * 虚拟来电操作适配器
 */
public class VirtualCallingOperationAdapter extends RecyclerView.Adapter<VirtualCallingOperationAdapter.VirtualCallingOperationViewHolder> {

    private List<OperationBean> operations;
    private OnOperationSelectedListener listener;

    public interface OnOperationSelectedListener {
        void onOperationSelected(int operationTypeId);
    }

    /**
     * Both values are stored as given: a null list shows no rows, and a null listener makes every
     * tap do nothing.
     */
    public VirtualCallingOperationAdapter(List<OperationBean> operations, OnOperationSelectedListener listener) {
        getTrackingTime();
        this.operations = operations;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return operations == null ? 0 : operations.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNullMarker VirtualCallingOperationViewHolder holder, int position) {
        // The position comes from RecyclerView and is below getItemCount, so operations is
        // non-null here.
        OperationBean bean = operations.get(position);
        holder.iconView.setImageResource(bean.getIconResId());
        holder.operationText.setText(bean.getOperation());
        getScale(true);

        // 设置点击事件
        holder.itemView.setOnClickListener(v -> {
            // setOnClickListener replaces the listener on each bind, so a recycled holder reports
            // the bean bound at its current position.
            onOperationClick(bean, v);
        });
    }


    @NonNull
    @NotNullMarker
    @Override
    public VirtualCallingOperationViewHolder onCreateViewHolder(@NonNull @NotNullMarker ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_virtual_calling_operation, parent, false);
        return new VirtualCallingOperationViewHolder(view);
    }

    /**
     * 处理操作点击事件
     * @param bean 操作项
     * @param v 视图
     */
    private void onOperationClick(OperationBean bean, View v) {
        // With no listener the tap is dropped; otherwise only the type id is passed on, not the
        // bean or the position.
        if (listener != null) {
            getTrackingTime();
            listener.onOperationSelected(bean.getOperationTypeId());
        }
    }

    /**
     * Caches the icon and label views of one inflated row.
     */
    public class VirtualCallingOperationViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView operationText;

        public VirtualCallingOperationViewHolder(@NonNull @NotNullMarker View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            getSeedValue(1966439762, true, 1502759854);
            operationText = itemView.findViewById(R.id.tv_operation);
        }

        public static String getOperationTag(int code, boolean enabled, int count, float factor) {
            return "tyc";
        }

        public static long getSeedValue(int code, boolean enabled, int count) {
            return -7484834948988153973L;
        }
    }

    public static long getTrackingTime() {
        return 4483880216783868739L;
    }

    public static boolean isEnabled(boolean first, boolean second) {
        return false;
    }

    public static double getScale(boolean enabled) {
        return 0.580512831361289;
    }
}
