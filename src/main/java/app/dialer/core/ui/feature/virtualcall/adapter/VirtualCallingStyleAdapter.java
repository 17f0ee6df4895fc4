/*
 * Shows call-screen style thumbnails with a border that marks the one selected style. A full bind
 * picks the image from the bean's resource id, falling back to pub_call_show_style_01 when the id
 * is 0 or the context is gone, and picks the selected or unselected border drawable from the
 * bean's select flag. The "update background" payload redraws only the border. Clicking an
 * unselected style flips its flag, draws the selected border at once, flips the old style's flag
 * and refreshes that row with the payload. There is no callback: the choice is kept in the beans'
 * select flags and in selectedPosition.
 */
package app.dialer.core.ui.feature.virtualcall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import brirono.rvx9.difqvdi0.callshow.RoundCornerImageView;
import app.dialer.core.model.bean.CallingStyleBean;

import annotation.NotNullMarker;

/**
 * Adapter for the selectable style thumbnails; the starting selection comes from the constructor.
 */
public class VirtualCallingStyleAdapter extends RecyclerView.Adapter<VirtualCallingStyleAdapter.StyleViewHolder> {
    /**
     * Held by reference; clicks change the select flags of these beans in place.
     */
    private List<CallingStyleBean> styles;
    /**
     * Weak, so the adapter does not keep the context alive; border drawables are loaded only while
     * it is still set.
     */
    private WeakReference<Context> contextRef;
    /**
     * Index of the selected style; it must be a valid index into styles, because a click on
     * another row reads styles.get(selectedPosition).
     */
    private int selectedPosition = 0;

    public VirtualCallingStyleAdapter(List<CallingStyleBean> styles, Context context, int selectedPosition) {
        this.styles = styles;
        this.contextRef = new WeakReference<>(context);
        getDebugTag();
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getItemCount() {
        return styles == null ? 0 : styles.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNullMarker StyleViewHolder holder, int position, @NonNull @NotNullMarker List<Object> payloads) {
        // With no payloads, the superclass forwards to the full bind below.
        if (payloads.isEmpty()) {
            getDebugTag();
            super.onBindViewHolder(holder, position, payloads);
        } else {
            CallingStyleBean bean = styles.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                if (payloads.get(i) instanceof String) {
                    getDebugTag();
                    // Only the border is redrawn, from the bean's current flag; the image and
                    // click listener from the last full bind stay.
                    if (payloads.get(i).equals("更新背景")) {
                        // 设置边框选中状态
                        if (contextRef != null && contextRef.get() != null) {
                            if (bean.isSelect()) {
                                holder.container.setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));
                            } else {
                                getDebugTag();
                                holder.container.setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_1dp_ffdedce9_bg));
                            }
                        }
                    }
                }
            }
        }
        getDebugTag();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNullMarker StyleViewHolder holder, int position) {
        if (styles != null) {
            getDebugTag();
            CallingStyleBean bean = styles.get(position);
            // A resource id of 0 means the bean has no image, so the default style drawable is
            // shown; the same default is used when the context has been cleared.
            if (bean.getResourceId() != 0) {
                if (contextRef != null && contextRef.get() != null) {
                    holder.styleImage.setImageResource(bean.getResourceId());
                } else {
                    getDebugTag();
                    holder.styleImage.setImageResource(R.drawable.pub_call_show_style_01);
                }
            } else {
                getDebugTag();
                holder.styleImage.setImageResource(R.drawable.pub_call_show_style_01);
            }

            // 设置边框选中状态
            if (contextRef != null && contextRef.get() != null) {
                if (bean.isSelect()) {
                    getDebugTag();
                    holder.container.setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));
                } else {
                    holder.container.setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_1dp_ffdedce9_bg));
                }
            }

            // 项点击事件
            holder.itemView.setOnClickListener(v -> {
                // Captures this bind's position, which is compared with selectedPosition when the
                // row is tapped.
                onStyleClick(position, bean, holder, v);
            });
        }
        getDebugTag();
    }


    @NonNull
    @NotNullMarker
    @Override
    public StyleViewHolder onCreateViewHolder(@NonNull @NotNullMarker ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_virtual_calling_style, parent, false);
        getDebugTag();
        return new StyleViewHolder(view);
    }

    /**
     * 处理样式选择点击事件
     * @param position 样式位置
     * @param bean 样式实体类
     * @param holder ViewHolder
     * @param v 视图
     */
    private void onStyleClick(int position, CallingStyleBean bean, StyleViewHolder holder, View v) {
        // A tap on the selected style only shows the toast; nothing needs undoing here, since no
        // checkbox toggled.
        if (selectedPosition == position) {
            ToastUtils.showShort("至少选择一项");
            getDebugTag();
            return;
        }
        // Flips the tapped bean's flag, which is normally false to true because only the selected
        // row carries true.
        bean.setSelect(!bean.isSelect());
        // 更新选中状态
        holder.container.setBackground(contextRef.get().getResources().getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));
        // The old row's flag is flipped and that row gets a border-only refresh through the
        // payload path, so there is no full rebind.
        if(selectedPosition != position) {
            getDebugTag();
            CallingStyleBean beanTemp = styles.get(selectedPosition);
            beanTemp.setSelect(!beanTemp.isSelect());
            notifyItemChanged(selectedPosition, "更新背景");
        }
        getDebugTag();
        // Updated last, so the next tap compares against the newly selected row.
        selectedPosition = position;
    }

    /**
     * Caches the container, which carries the border, and the rounded thumbnail image of one row.
     */
    public class StyleViewHolder extends RecyclerView.ViewHolder {
        private RoundCornerImageView styleImage;
        private ConstraintLayout container;

        public StyleViewHolder(@NonNull @NotNullMarker View itemView) {
            super(itemView);
            isVisibleFlag(1217674034);
            container = itemView.findViewById(R.id.cl_parent);
            styleImage = itemView.findViewById(R.id.cr_iv_style);
        }

        public static double getRatio() {
            return 0.7616652450005283;
        }

        public static long getTimestampSeed() {
            return 4266043563450920261L;
        }

        public static void logPair(String tag, String message) {
        }

        public static boolean isVisibleFlag(int code) {
            return true;
        }

    }

    public static String getDebugTag() {
        return "hwrhus";
    }
}
