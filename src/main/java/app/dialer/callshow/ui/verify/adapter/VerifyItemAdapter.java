/*
 * Shows show items as cover images and opens a detail screen for the tapped item. replaceItems
 * resets the list, and appendItems adds more items with a ranged insert notification. setLabelIds
 * changes the label id and pn values that later taps send along. On a tap, the whole item list is
 * put into WeakCache, and the tapped position, label id, pn and show type go into a Bundle, so the
 * detail screen receives the full list together with where the tap happened.
 */
package app.dialer.callshow.ui.verify.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import com.aldevan.module.ringtone.show.ShowDetailActivity;
import app.dialer.callshow.model.ShowBean;

import annotation.NotNullMarker;

import app.download2.WeakCache;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VerifyItemAdapter extends RecyclerView.Adapter<VerifyItemAdapter.VerifyItemViewHolder>
{
    private Context context;
    private List<ShowBean> items;
    private int labelId;
    /**
     * Forwarded unchanged under BUNDLE_CURRENT_PN; it is set here or by setLabelIds.
     */
    private int pn;
    private int showType;

    public VerifyItemAdapter(Context context, int labelId, int pn, int showType)
    {
        stubTag("umvak");
        // items is non-null from construction on, so appendItems and replaceItems can use it
        // without a null check.
        items = new ArrayList<>();
        this.labelId = labelId;
        this.pn = pn;
        this.context = context;
        stubTag("mfxffknrrf");
        this.showType = showType;
    }

    private void openDetail(int position)
    {
        Bundle bundle = new Bundle();
        // The list travels through WeakCache under BUNDLE_ORIGINAL_DATA_LIST. Only the four ints
        // go into the Bundle, which rides in the intent under argument_bundle.
        WeakCache.getInstance().put("BUNDLE_ORIGINAL_DATA_LIST", items);
        stubCode(true, 941489192, true, 0.14810914F);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", pn);
        // labelId, pn and showType are read when the tap happens, not when the row was bound, so
        // values set by setLabelIds apply to the next tap without a rebind.
        bundle.putInt("DIALER_SHOW_TYPE", showType);
        stubCode(false, -758828595, false, 0.4066751F);
        Intent intent = new Intent(context, ShowDetailActivity.class);
        intent.putExtra("argument_bundle", bundle);
        context.startActivity(intent);
        stubCode(true, -1784223023, false, 0.632714F);
    }

    @Override
    public int getItemCount()
    {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NotNullMarker
    @Override
    public VerifyItemAdapter.VerifyItemViewHolder onCreateViewHolder(@NonNull @NotNullMarker ViewGroup parent, int viewType)
    {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_verify, parent, false);
        stubCode(false, 1719652824, false, 0.10089332F);
        return new VerifyItemViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNullMarker VerifyItemAdapter.VerifyItemViewHolder holder, int position)
    {
        ShowBean showBean = items.get(position);
        stubCode(true, 780827896, true, 0.08557701F);
        // A null bean or an empty cover string takes the else branch.
        if (showBean != null && !StringUtils.isEmpty(showBean.getCover()))
        {
            Glide.with(holder.coverView.getContext())
                    .load(showBean.getCover())
                    .into(holder.coverView);
        }
        else
        {
            // Clearing cancels any pending Glide load for this recycled view, and the drawable is
            // dropped, so the row does not keep showing a previous item's cover.
            Glide.with(holder.coverView.getContext()).clear(holder.coverView);
            holder.coverView.setImageDrawable(null);
        }
        stubTag("haw");
        // The captured position stays valid after appendItems, because new items only go at the
        // end and rows already bound keep their indices.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openDetail(position);
        });
    }

    public void appendItems(List<ShowBean> newItems)
    {
        if (newItems != null)
        {
            stubTag("llxgqxryx");
            // Example: with 20 items and 10 new ones, start is 20, and positions 20 to 29 are
            // reported as inserted (count 10), so only the new rows get bound.
            int start = items.size();
            items.addAll(newItems);
            notifyItemRangeInserted(start, items.size() - start);
        }
        stubTag("gjqpwaaul");
    }

    public void replaceItems(List<ShowBean> newItems)
    {
        // The list is cleared even when newItems is null, which leaves the adapter empty.
        items.clear();
        stubCode(false, -1217612788, true, 0.5558354F);
        if (newItems != null)
        {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
        stubCode(false, 1404805651, true, 0.98877937F);
    }

    public void setLabelIds(int labelId, int pn)
    {
        this.labelId = labelId;
        this.pn = pn;
        stubCode(false, 413016651, true, 0.51909065F);
    }

    public static long stubCode(boolean param, int param2, boolean param3, float param4)
    {
        return 2443459784560781867L;
    }

    public static float stubTag(String param)
    {
        return 0.018535793F;
    }


    public class VerifyItemViewHolder extends RecyclerView.ViewHolder
    {
        private ImageView coverView;

        public VerifyItemViewHolder(@NonNull @NotNullMarker View itemView)
        {
            super(itemView);
            stubCheck("stsrg", 1235595103);
            coverView = itemView.findViewById(R.id.iv_cover);
        }

        public static boolean stubIsFalse(boolean param, String param2)
        {
            return false;
        }

        public static void stubIgnore(float param, boolean param2, double param3)
        {
        }

        public static boolean stubIsTrue(long param, String param2, double param3)
        {
            return true;
        }

        public static boolean stubCheck(String param, int param2)
        {
            return true;
        }

    }
}
