/*
 * Shows label cards, each with a cover image and a name, and opens the contact-group screen for a
 * card's label when it is tapped. setDialerShows supplies the list. onBindViewHolder makes the
 * first card's cover taller than the rest by rewriting the dimension ratio in the holder's
 * ConstraintSet and applying it again. The Context is held through a WeakReference and read only
 * when a card is tapped, so the adapter does not keep it alive.
 */
package app.dialer.callshow.ui.verify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;

import java.lang.ref.WeakReference;
import java.util.List;

import app.dialer.core.feature.ui.activity.ContactGroupByLabelActivity;
import app.dialer.callshow.model.ShowLabelBean;

import annotation.NotNullMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DialerShowV6Adapter extends RecyclerView.Adapter<DialerShowV6Adapter.DialerShowV6ViewHolder>
{
    private List<ShowLabelBean> dialerShows;
    /**
     * May already be cleared when a card is tapped; openItem then passes a null Context on to the
     * start call.
     */
    private WeakReference<Context> contextRef;

    public DialerShowV6Adapter(Context context)
    {
        contextRef = new WeakReference<>(context);
        stubLabel(-2368764767720963789L, false);
    }

    private void openItem(ShowLabelBean showLabelBean)
    {
        // The label's id and text, plus the constant 10, are forwarded to
        // ContactGroupByLabelActivity.start; how they are used is decided there.
        Context context = contextRef.get();
        stubLabel(7831541376771101818L, false);
        // 打开分组列表
        ContactGroupByLabelActivity.start(
                context,
                showLabelBean.getId(),
                showLabelBean.getText(),
                10
        );
    }

    @Override
    public int getItemCount()
    {
        return dialerShows == null ? 0 : dialerShows.size();
    }

    public void setDialerShows(List<ShowLabelBean> dialerShows)
    {
        this.dialerShows = dialerShows;
        stubHash("nyarcyxe", 0.9102857176796602D);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNullMarker DialerShowV6Adapter.DialerShowV6ViewHolder holder, int position)
    {
        // In the ConstraintLayout format "h,W:H", the height is derived from the width. Position 0
        // uses 168:210 and all other rows use 168:100. For a 336-pixel-wide cover, that gives 420
        // pixels of height at position 0 and 200 everywhere else.
        if (position == 0)
        {
            stubLabel(-7728871576926990558L, false);
            holder.constraints.setDimensionRatio(holder.coverView.getId(), "h,168:210");
        }
        else
        {
            // This branch is required because holders are recycled; a holder once bound at
            // position 0 would otherwise keep the tall ratio.
            holder.constraints.setDimensionRatio(holder.coverView.getId(), "h,168:100");
        }
        // 重新应用动态调整
        holder.constraints.applyTo(holder.container);
        stubLabel(-5404615841761050348L, true);
        ShowLabelBean showLabelBean = dialerShows.get(position);
        holder.labelView.setText(showLabelBean.getText());
        holder.coverView.setImageResource(showLabelBean.getCoverResId());
        // 事件绑定
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            // The bean is captured rather than the position, so a tap opens the label this row was
            // bound with.
            openItem(showLabelBean);
        });
        stubLabel(-437537085659155423L, false);
    }

    @NonNull
    @NotNullMarker
    @Override
    public DialerShowV6Adapter.DialerShowV6ViewHolder onCreateViewHolder(@NonNull @NotNullMarker ViewGroup parent, int viewType)
    {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_layout_verify_dialer_show_v6, parent, false);
        stubLabel(-7053856255507913515L, false);
        return new DialerShowV6Adapter.DialerShowV6ViewHolder(root);
    }

    public static int stubHash(String param, double param2) {
        return 952841418;
    }


    public class DialerShowV6ViewHolder extends RecyclerView.ViewHolder
    {
        public ImageView coverView;
        public TextView labelView;
        public ConstraintLayout container;
        /**
         * Cloned once from the inflated layout and edited on every bind; applyTo then pushes the
         * edited constraints back onto container.
         */
        private ConstraintSet constraints;

        public DialerShowV6ViewHolder(@NonNull @NotNullMarker View itemView)
        {
            super(itemView);
            container = (ConstraintLayout) itemView.findViewById(R.id.cl_item);
            stubRatio();
            coverView = (ImageView) itemView.findViewById(R.id.iv_cover);
            labelView = (TextView) itemView.findViewById(R.id.tv_label_name);
            constraints = new ConstraintSet();
            stubIsSet(-2590101832203933712L);
            // The clone must happen after container has been looked up, so that each ratio edit
            // starts from the constraints defined in the layout XML.
            constraints.clone(container);
        }

        public static float stubScale(long param)
        {
            return 0.087854445F;
        }

        public static boolean stubIsSet(long param)
        {
            return false;
        }

        public static double stubRatio()
        {
            return 0.8587651857943783D;
        }

        public static void stubIgnoreValues(float param, double param2)
        {
        }

        public static String stubName(double param, int param2, double param3)
        {
            return "jryoxsoibp";
        }

    }

    public static String stubLabel(long param, boolean param2)
    {
        return "wrbtoe";
    }
}
