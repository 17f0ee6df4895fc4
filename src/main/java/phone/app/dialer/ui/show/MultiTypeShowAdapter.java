/*
 * Renders show cards (type 0) and label sections (type 2), each section holding a nested
 * two-column grid; type 1 rows get a layout but no binding. convert dispatches on getItemType and
 * casts the item to the matching model, catching any bind exception so one bad row does not stop
 * the list. The search state set through setSearchParams is read only when a show card is tapped.
 * It must therefore be updated before a tap for the detail screen to get the right key, page and
 * next-page flag.
 */
package phone.app.dialer.ui.show;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.aldevan.module.ringtone.show.ShowDetailActivity;
import app.dialer.callshow.model.ShowPageData;
import app.dialer.callshow.model.ShowBean;
import brirono.rvx9.difqvdi0.callshow.RoundCornerImageView;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import annotation.NotNullMarker;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class MultiTypeShowAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Stays true until setSearchParams passes a different value.
     */
    private boolean hasNextPage = true;
    /**
     * Chosen by adapter position in bindLabel, so consecutive label sections cycle through these
     * three text colors.
     */
    private int[] labelColors = {
            R.color.pub_call_show_ffffff54a,
            R.color.pub_call_show_ff3e8af9,
            R.color.pub_call_show_ffd923a7,
    };

    private int pageNum;
    private String searchKey;

    public MultiTypeShowAdapter(List data) {
        addItemType(0, R.layout.pub_call_show_layout_verify_4_dialer_show_v1);
        addItemType(1, R.layout.pub_call_show_item_empty_search);
        addItemType(2, R.layout.pub_call_show_item_label_dialer);
        if (data != null && !data.isEmpty()) {
            setList(data);
        }
    }

    @Override
    public void convert(@NotNullMarker BaseViewHolder helper, MultiItemEntity item) {
        // Type 1 has no case, so those rows keep their inflated layout unbound.
        switch (item.getItemType()) {
            case 0:
                try {
                    bindShow(helper, (ShowBean) item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    bindLabel(helper, (ShowPageData.LabelListBean) item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    public void setSearchParams(String key, int pn, boolean hasNextPage) {
        this.searchKey = key;
        this.pageNum = pn;
        this.hasNextPage = hasNextPage;
    }

    public void bindLabel(BaseViewHolder helper, ShowPageData.LabelListBean item) {
        if (item == null) {
            return;
        }
        TextView labelView = helper.itemView.findViewById(R.id.tv_label);
        RecyclerView recyclerView = helper.itemView.findViewById(R.id.rv_content);
        // Margins are changed in place on the item's existing layout params; the cast assumes the
        // item sits in a RecyclerView.
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();

        params.leftMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(), 2.0F);
        params.rightMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(), 2.0F);
        params.topMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(), 20.0F);

        // Maps positions onto the three colors with an offset of one: position 1 gives index 0,
        // position 3 gives 2, and position 4 gives (4-1)%3 = 0.
        int position = (helper.getPosition() - 1) % 3;
        // An empty label sets empty text instead of a lone "#", which also clears text left by a
        // recycled view.
        if (QfqStringUtil.isStringEmpty(item.getLabel())) {
            labelView.setText("");
        } else {
            labelView.setText("#" + item.getLabel());
        }
        labelView.setTextColor(helper.itemView.getContext().getColor(labelColors[position]));

        // A new grid manager and LabelVideoAdapter are built on every bind, so the nested grid
        // always shows this item's getList.
        recyclerView.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 2));
        recyclerView.setAdapter(new LabelVideoAdapter(item.getList()));
    }

    public void bindShow(BaseViewHolder helper, ShowBean item) {
        Context context = helper.itemView.getContext();
        Glide
                .with(context)
                .load(item.getDetailcover()) // 图片地址
                .into((RoundCornerImageView) helper.findView(R.id.iv_show_bg));
        // The listener is replaced on each bind, so a recycled view opens the detail screen for
        // its current row.
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> openDetail(helper, context));
    }

    private void openDetail(BaseViewHolder helper, Context context) {
        Bundle bundle = new Bundle();
        // Position is read when the tap happens, not at bind time.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", helper.getAdapterPosition());
        bundle.putString("BUNDLE_SEARCH_KEY", searchKey);
        bundle.putInt("BUNDLE_CURRENT_PN", pageNum);
        bundle.putBoolean("BUNDLE_NEXT_PAGE", hasNextPage);
        bundle.putInt("DIALER_SHOW_TYPE", 4);
        context.startActivity(new Intent(context, ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }
}
