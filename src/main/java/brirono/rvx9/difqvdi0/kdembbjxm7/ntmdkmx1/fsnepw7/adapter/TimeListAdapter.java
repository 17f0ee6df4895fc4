/*
 * Adapter for a list of call-delay options; each row shows a readable delay label and a selected
 * or unselected status icon. A full bind sets both the text and the icon. A partial bind with the
 * "更新选中状态" payload redraws only the icon, so the owner can change isSelect on the items and notify
 * with that payload. Taps are passed to OnItemSelectedListener as a position; the adapter itself
 * never changes which item is selected.
 */
package brirono.rvx9.difqvdi0.kdembbjxm7.ntmdkmx1.fsnepw7.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;

import java.lang.ref.WeakReference;
import java.util.List;

import app.dialer.core.model.bean.TimeBean;

import annotation.NotNullMarker;

public class TimeListAdapter extends RecyclerView.Adapter<TimeListAdapter.SettingCallViewHolder> {
    private List<TimeBean> items;
    /**
     * Held weakly so the adapter does not keep the context alive. When the context is gone, binds
     * leave the status icon as it was.
     */
    private WeakReference<Context> contextRef;
    private OnItemSelectedListener listener;

    public interface OnItemSelectedListener {
        /**
         * Receives the adapter position of the tapped row; the owner decides what selection to
         * apply.
         */
        void onItemSelected(int position);
    }

    public TimeListAdapter(List<TimeBean> items, Context context, OnItemSelectedListener listener) {
        this.items = items;
        this.contextRef = new WeakReference<>(context);
        this.listener = listener;
    }

    private void onItemClick(int position,View view) {
        // With a null listener, taps do nothing.
        if (listener != null)
            listener.onItemSelected(position);
    }

    /**
     * Turns a delay in seconds into a label. 0 gives the "immediately" text and 45 gives "45秒后".
     * Values of 60 and up become whole minutes with the remainder dropped, so 90 gives "1分钟后".
     */
    private String formatDelay(long time) {
        if (time == 0)
            return "立刻";
        else if (time < 60)
            return time + "秒后";
        else
            return (time / 60) + "分钟后";
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NotNullMarker
    @Override
    public SettingCallViewHolder onCreateViewHolder(@NonNull @NotNullMarker ViewGroup parent, int viewType) {
        return new SettingCallViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_set_call_time, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNullMarker SettingCallViewHolder holder, int position) {
        TimeBean timeBean = items.get(position);
        if (contextRef != null && contextRef.get() != null) {
            // The selected icon and the grey circle background stand for the two states of
            // isSelect.
            if (timeBean.isSelect())
                holder.statusView.setBackground(contextRef.get().getDrawable(R.drawable.pub_call_show_selected_status_icon));
            else
                holder.statusView.setBackground(contextRef.get().getDrawable(R.drawable.pub_call_show_ffd8d8d8_circle_bg));
        }

        holder.timeView.setText(formatDelay(timeBean.getTime()));

        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was bound, not one looked up at tap
                // time.
                onItemClick(position,v);
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNullMarker SettingCallViewHolder holder, int position, @NonNull @NotNullMarker List<Object> payloads) {
        if (payloads.isEmpty()) {
            // An empty payload list falls back to a full bind: the base adapter calls the
            // two-argument onBindViewHolder.
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object payload : payloads) {
                if (payload instanceof String) {
                    // Only this exact string payload is handled; any other payload leaves the row
                    // unchanged.
                    if (payload.equals("更新选中状态")) {
                        TimeBean timeBean = items.get(position);
                        if (contextRef != null && contextRef.get() != null) {
                            if (timeBean.isSelect())
                                holder.statusView.setBackground(contextRef.get().getDrawable(R.drawable.pub_call_show_selected_status_icon));
                            else
                                holder.statusView.setBackground(contextRef.get().getDrawable(R.drawable.pub_call_show_ffd8d8d8_circle_bg));
                        }
                    }
                }
            }
        }
    }

    public class SettingCallViewHolder extends RecyclerView.ViewHolder {
        private TextView timeView;
        private ImageView statusView;

        public SettingCallViewHolder(@NonNull @NotNullMarker View itemView) {
            super(itemView);
            // The two ids must exist in pub_call_show_item_set_call_time, which onCreateViewHolder
            // inflates for every row.
            timeView = itemView.findViewById(R.id.tv_time);
            statusView = itemView.findViewById(R.id.iv_status);
        }
    }
}
