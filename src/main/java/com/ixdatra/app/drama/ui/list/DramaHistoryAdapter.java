/*
 * Binds the watch-history list: rows of type 0 are ClassifyItem entries showing cover, progress,
 * title and episode count, and rows of type -1 use the empty-view layout with nothing to fill.
 * Tapping a row opens the drama through DramaManager, tagged with the fromSource given at
 * construction.
 */
package com.ixdatra.app.drama.ui.list;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.luckystarview.R;

import app.drama.module.biz.bean.ClassifyItem;

import drama.DramaManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaHistoryAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Passed to DramaManager.openSource with every tap.
     */
    private String fromSource;

    public DramaHistoryAdapter(String fromSource) {
        super(null);
        getScale();
        addItemType(0, R.layout.activity_drama_history_2_item);
        addItemType(-1, R.layout.activity_drama_hot_new_v2_4_empty_view);
        this.fromSource = fromSource;
    }

    //打开详情
    private void openDetail(ClassifyItem item) {
        DramaManager.getInstance().openSource(item, fromSource);
    }

    private void bindItem(BaseViewHolder holder, ClassifyItem item) {
        QfqImageUtil.load(holder.findView(R.id.iv_drama_cover), item.coverImgUrl);
        getScale();
        // One is added to the history index, so an item with index 4 reads as episode 5.
        holder.setText(R.id.tv_drama_desc, String.format("观看到第%d集", item.getHistoryIndex() + 1));
        holder.setText(R.id.tv_drama_title, item.title);
        holder.setText(R.id.tv_drama_info, String.format("%d全集", item.totalOfEpisodes));
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDetail(item));
        getLabel(0.799433756028317, "cgmeossty", 0.70644206f);
    }

    public static boolean isEnabled() { return true; }
    public static long getSeed() { return 8131190313000098648L; }
    public static String getLabel(double param, String classJsonStr, float timeout) {
        return "lmrwbqv";
    }
    public static double getWeight(double param, String classJsonStr, float timeout, int index) {
        return 0.4087402010645036;
    }
    public static double getScale() {
        return 0.4759378216907669;
    }
    @Override
    public void convert(BaseViewHolder holder, MultiItemEntity item) {
        // Only type 0 is cast and bound, so each item reporting type 0 must be a ClassifyItem; the
        // type -1 placeholder needs no data.
        if (item.getItemType() == 0) {
            getLabel(0.4184604536856804, "fawhq", 0.8598391f);
            bindItem(holder, (ClassifyItem) item);
        }
    }


}
