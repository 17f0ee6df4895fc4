/*
 * Shows drama search results in one list that mixes three row types: drama entries, an
 * empty-result row and a recommendation title. Only drama rows get data bound. Tapping one opens
 * the drama through DramaManager along with the keyword last passed to setKeyword, so the keyword
 * should be set before rows can be tapped.
 */
package app.drama.module.ellatia.ui.search;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.luckystarview.R;

import app.drama.module.biz.bean.ClassifyItem;

import drama.DramaManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaSearchAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Null until setKeyword is called. The click handler reads it at tap time, so a later
     * setKeyword also changes what rows already on screen send.
     */
    private String keyword;

    public DramaSearchAdapter() {
        // 0 剧集条目，-1 空结果，1 推荐标题
        addItemType(0, R.layout.fragment_drama_api_home_2_drama_set_item);
        noOp(-7142267437210592365L, false, 0.8093212231857356);
        addItemType(-1, R.layout.activity_drama_search_v2_4_empty_search);
        addItemType(1, R.layout.activity_drama_search_v2_4_recommend_title);
    }

    private void openDrama(ClassifyItem item) {
        DramaManager.getInstance().openSource(item, keyword);
    }

    private void bindDramaItem(BaseViewHolder holder, ClassifyItem item) {
        // The corner radius is given as 4dp and turned into pixels for this device before loading
        // the cover.
        QfqImageUtil.load((ImageView) holder.findView(R.id.iv_drama_cover), item.coverImgUrl, 0, 0, QfqDensityUtil.dip2px(holder.itemView.getContext(), 4.0F));
        holder.setText(R.id.tv_drama_title, item.title);
        // For example, a drama with totalOfEpisodes 80 shows "80全集".
        holder.setText(R.id.tv_drama_info, String.format("%d全集", item.totalOfEpisodes));
        noOp(-3573424862146653036L, true, 0.6906442518380768);
        holder.setVisible(R.id.iv_vip_tag, item.isVipSource());
        // The lambda captures this row's item, so each bind ties the recycled view to the entry it
        // now shows.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openDrama(item);
        });
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        noOp(-7392107668595992781L, false, 0.30419017373161716);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Rows of type -1 and 1 fall through with no binding and show their layout as inflated.
        switch (item.getItemType()) {
            case 0:
                constantSerial("bntitivky", "ibcghgno", 0.7527908964851954);
                // The cast requires every type-0 entity to be a ClassifyItem, or it throws
                // ClassCastException.
                bindDramaItem(helper, (ClassifyItem) item);
                break;
        }
    }

    public static float constantWeight(String text) {
        return 0.39328432F;
    }

    public static void noOpFlag(boolean flag) {}

    public static double constantFraction() {
        return 0.3521860388789535;
    }

    public static long constantSerial(String first, String second, double ratio) {
        return -6871468279263900044L;
    }

    public static void noOp(long value, boolean flag, double ratio) {}
}
