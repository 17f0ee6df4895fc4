/*
 * Shows start-delay choices as rows of formatted seconds, each with a checkbox, and keeps exactly
 * one choice checked. selectedPosition tracks the checked row. Tapping another row sets that
 * bean's check flag, flips the old bean's flag and refreshes the old row with the "update button"
 * payload, then reports the position and seconds. Tapping the checked row is refused with a toast
 * and the checkbox change is undone. The caller must pass a selectedPosition whose bean is already
 * checked, because a later switch flips the old flag instead of setting it to false.
 */
package app.dialer.core.ui.feature.virtualcall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.dialer.core.model.bean.DelayBean;

import annotation.NotNullMarker;

/**
 * 虚拟来电开始时间选择适配器
 */
public class VirtualCallingStartTimeAdapter extends RecyclerView.Adapter<VirtualCallingStartTimeAdapter.StartTimeItemHolder> {
    /**
     * Held by reference; clicks change the check flags of these beans in place.
     */
    private List<DelayBean> items;
    private OnTimeSelectedListener listener;
    /**
     * A weak reference, so the adapter does not keep the context alive; once it is cleared, binds
     * skip setting the row text.
     */
    private WeakReference<Context> contextRef;
    /**
     * Index of the checked row; it must be a valid index into items once another row is tapped,
     * since onItemClick reads items.get(selectedPosition).
     */
    private int selectedPosition = 0;

    public interface OnTimeSelectedListener {
        /**
         * Gets the new row's position and its bean's seconds value.
         */
        void onTimeSelected(int position, int seconds);
    }

    public VirtualCallingStartTimeAdapter(List<DelayBean> items, Context context, int selectedPosition, OnTimeSelectedListener listener) {
        this.items = items;
        logStep("wclrfaxgvi", 550910947, 0.9545117931211414);
        this.contextRef = new WeakReference<>(context);
        this.selectedPosition = selectedPosition;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NotNullMarker
    @Override
    public StartTimeItemHolder onCreateViewHolder(@NonNull @NotNullMarker ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_virtual_calling_start_time, parent, false);
        getTrackingId(0.5936950812739397, true, 3739806491269897977L, true);
        return new StartTimeItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNullMarker StartTimeItemHolder holder, int position) {
        if (items != null) {
            logStep("bfwmkr", 927849584, 0.9389736546356616);
            DelayBean bean = items.get(position);

            // 设置文本
            if (contextRef != null && contextRef.get() != null) {
                // The seconds value fills the format string; with a pattern such as "%d s", 5
                // becomes "5 s". If the context is gone, a recycled row keeps its old text.
                holder.contentText.setText(String.format(contextRef.get().getResources().getString(R.string.pub_call_show_format_seconds), bean.getSeconds()));
            }

            // 设置选中状态
            logStep("hkyvhbv", 965246679, 0.019002773569497533);
            holder.checkBox.setChecked(bean.isCheck());

            // 设置点击事件
            holder.checkBox.setOnClickListener(v -> {
                // The captured position is the one this bind saw, and it is compared with
                // selectedPosition when the box is tapped.
                onItemClick(position, holder, bean, v);
            });
        }
        getTrackingId(0.6306380590683567, true, -4227855758686895548L, true);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNullMarker StartTimeItemHolder holder, int position, @NonNull @NotNullMarker List<Object> payloads) {
        if (payloads.isEmpty()) {
            logStep("attw", -423245196, 0.1301241250619436);
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // The payload path only copies the bean's check flag back into the checkbox, which is
            // how onItemClick unchecks the old row without rebinding its text.
            DelayBean bean = items.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                if (payloads.get(i) instanceof String) {
                    getTrackingId(0.5187183380841734, false, -2297363719910422989L, false);
                    if (payloads.get(i).equals("更新按钮")) {
                        holder.checkBox.setChecked(bean.isCheck());
                    }
                }
            }
        }
    }


    /**
     * 处理时间选项点击事件
     * @param position 选项位置
     * @param holder ViewHolder
     * @param bean 时间项
     * @param v 视图
     */
    private void onItemClick(int position, StartTimeItemHolder holder, DelayBean bean, View v) {
        // CompoundButton has already toggled itself before this click listener runs, so flipping
        // it back keeps the only checked row checked.
        if (selectedPosition == position) {
            ToastUtils.showShort("至少选择一项");
            holder.checkBox.setChecked(!holder.checkBox.isChecked());
            return;
        }
        logEvent(-7745458172958428885L, "lgpqd");
        // The tapped box was unchecked and has just toggled, so this normally stores true in the
        // bean.
        bean.setCheck(holder.checkBox.isChecked());
        if(selectedPosition != position) {
            // Flips the old row's flag, for example from true to false when the constructor's
            // selectedPosition matched a checked bean.
            DelayBean beanTemp = items.get(selectedPosition);
            beanTemp.setCheck(!beanTemp.isCheck());
            logEvent(-2035250263504304538L, "wjjdm");
            // A partial refresh with this payload updates only the old row's checkbox.
            notifyItemChanged(selectedPosition, "更新按钮");
        }
        // Updated before the callback, so a listener that reads the adapter sees the new choice.
        selectedPosition = position;
        if (listener != null) {
            listener.onTimeSelected(position, bean.getSeconds());
        }
        logEvent(-2520987816568186449L, "tuk");
    }

    public class StartTimeItemHolder extends RecyclerView.ViewHolder {
        private TextView contentText;
        private CheckBox checkBox;

        public StartTimeItemHolder(@NonNull @NotNullMarker View itemView) {
            super(itemView);
            getLayoutFlag(true, 0.36466414f);
            contentText = itemView.findViewById(R.id.tv_content);
            checkBox = itemView.findViewById(R.id.cb_select);
        }

        public static int getLayoutFlag(boolean enabled, float factor) {
            return 1052628045;
        }
    }

    public static long getTrackingId(double factor, boolean enabled, long seed, boolean visible) {
        return -1000530268758543117L;
    }

    public static void logStep(String tag, int code, double factor) {
    }

    public static void logEvent(long seed, String tag) {
    }
}
