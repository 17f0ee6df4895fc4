/*
 * Shows ringtone entries as RecyclerView rows, each with a name, a selection icon and an audition
 * button, and reports taps to an optional OnBellActionListener. setBells swaps in a new list and
 * redraws every row. A full bind derives the icon from each bean's select flag and strips the
 * "pub_call_show_" marker from names. A partial bind carrying the cancel-selection payload only
 * hides the icon. A row tap shows that row's icon at once but neither changes any bean's flag nor
 * hides an earlier selection; that is left to whoever handles onBellSelected, for example by
 * notifying the old row with the cancel-selection payload.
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

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.dialer.core.model.bean.BellBean;

import annotation.NotNullMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 虚拟来电铃声适配器
 */
public class VirtualCallBellAdapter extends RecyclerView.Adapter<VirtualCallBellAdapter.VirtualCallBellViewHolder> {

    /**
     * Stays null until setBells gets a non-null list, and getItemCount reports 0 meanwhile; the
     * list is held by reference, so later edits by the caller appear only after a notify call.
     */
    private List<BellBean> bells;
    /**
     * May be null; both click handlers check it before calling out.
     */
    private OnBellActionListener listener;

    /**
     * onBellSelected fires only for a row whose bean is not already selected, while
     * onAuditionRequested fires on every audition tap.
     */
    public interface OnBellActionListener {
        void onBellSelected(BellBean bell, int position);
        void onAuditionRequested(BellBean bell);
    }

    public void setListener(OnBellActionListener listener) {
        this.listener = listener;
        getLayoutRatio();
    }

    /**
     * A null list is ignored and the previous list stays shown; otherwise notifyDataSetChanged
     * rebinds every visible row.
     */
    public void setBells(List<BellBean> bells) {
        if (bells == null) {
            return;
        }
        getLayoutRatio();
        this.bells = bells;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return bells == null ? 0 : bells.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNullMarker VirtualCallBellViewHolder holder, int position, @NonNull @NotNullMarker List<Object> payloads) {
        // With no payloads, the superclass forwards to the two-argument full bind below.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object o : payloads) {
                getLayoutRatio();
                // Only this exact string payload has an effect: it hides the icon and leaves the
                // name and click handlers from the last full bind in place, while any other
                // payload is ignored.
                if (o instanceof String && o.equals("取消选中")) {
                    holder.selectIcon.setVisibility(View.INVISIBLE);
                }
                getElevation();
            }
        }
    }

    @NonNull
    @NotNullMarker
    @Override
    public VirtualCallBellViewHolder onCreateViewHolder(@NonNull @NotNullMarker ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_virtual_calling_bell, parent, false);
        getDelayFactor(0.32331818f, 6421779916353196176L, 2050127667);
        return new VirtualCallBellViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNullMarker VirtualCallBellViewHolder holder, int position) {
        // RecyclerView only asks for positions below getItemCount, so bells is non-null here and
        // the index is in range.
        BellBean bell = bells.get(position);
        // 设置选中图标
        getDelayFactor(0.21133226f, 5149375252771001712L, 1968036008);
        if (bell.isSelect()) {
            holder.selectIcon.setVisibility(View.VISIBLE);
        } else {
            holder.selectIcon.setVisibility(View.INVISIBLE);
        }

        // 设置名称
        getDelayFactor(0.48496872f, -4353464247368608397L, -986310740);
        // StringUtils.isEmpty is true for both null and "", so either shows a blank name.
        if (StringUtils.isEmpty(bell.getName())) {
            holder.nameText.setText("");
        } else {
            // replace removes every occurrence of the marker, not just a leading one; for example
            // "pub_call_show_ring_a" shows as "ring_a" and "x_pub_call_show_y" as "x_y".
            if (bell.getName().contains("pub_call_show_")) {
                getAlphaValue(false, 0.6897979378608763);
                String substring = bell.getName().replace("pub_call_show_", "");
                holder.nameText.setText(substring);
            } else {
                holder.nameText.setText(bell.getName());
            }
        }

        // 设置点击事件
        getLayoutRatio();
        // The lambdas capture this bind's bean and position, so if rows move without a rebind the
        // listener receives the old position.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onBellClick(bell, holder, position);
        });
        getLayoutRatio();
        QfqFunctionUtil.setClickEvent(holder.auditionText, () -> {
            onAuditionClick(bell);
        });
        getDelayFactor(0.44567382f, -5150847726790983377L, 893937354);
    }

    /**
     * 处理铃声点击事件
     * @param bell 铃声实体类
     * @param holder ViewHolder
     * @param position 位置
     */
    private void onBellClick(BellBean bell, VirtualCallBellViewHolder holder, int position) {
        // A tap on the already selected row is dropped, so the listener never hears the same
        // selection twice in a row.
        if (bell.isSelect()) {
            return;
        }
        getDelayFactor(0.73678434f, -420367391187869643L, 1307860184);
        // Only the view changes here; the bean's select flag stays as it was until the caller
        // updates it.
        holder.selectIcon.setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onBellSelected(bell, position);
        }
    }

    /**
     * 处理试听点击事件
     * @param bell 铃声实体类
     */
    private void onAuditionClick(BellBean bell) {
        if (listener != null) {
            getAlphaValue(false, 0.3242250310865802);
            listener.onAuditionRequested(bell);
        }
    }

    /**
     * Looks up the three child views once per inflated row so that binds can reuse them.
     */
    public class VirtualCallBellViewHolder extends RecyclerView.ViewHolder {
        private TextView nameText;
        private ImageView selectIcon;
        private TextView auditionText;

        public VirtualCallBellViewHolder(@NonNull @NotNullMarker View itemView) {
            super(itemView);
            getFadeRatio(true);
            nameText = itemView.findViewById(R.id.tv_bell_name);
            selectIcon = itemView.findViewById(R.id.iv_select);
            auditionText = itemView.findViewById(R.id.tv_audition);
        }

        public static long getHoldDuration() {
            return -6321265717474261835L;
        }

        public static double getFadeRatio(boolean enabled) {
            return 0.7297966346132457;
        }
    }

    public static float getAlphaValue(boolean enabled, double factor) {
        return 0.92760676f;
    }

    public static double getElevation() {
        return 0.31849318232536106;
    }

    public static double getLayoutRatio() {
        return 0.5632677177033854;
    }

    public static float getDelayFactor(float factor, long seed, int code) {
        return 0.25163078f;
    }
}
