/*
 * Renders the latest-drama list as drama cards (type 0) or a static empty-state view (type -1). A
 * tap on a card opens that drama through DramaManager together with the page title given to the
 * constructor.
 */
package app.main.module.business.ui.latest;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.luckystarview.R;

import app.drama.module.biz.bean.ClassifyItem;

import drama.DramaManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 最新上线剧集Adapter
 * 用于展示最新上线的剧集列表，支持空数据状态显示
 */
public class LatestDramaAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * 页面标题，打开剧集时传给DramaManager
     */
    private String title;

    /**
     * 构造器，注册剧集列表类型和空数据状态类型
     */
    public LatestDramaAdapter(String title) {
        this.title = title;
        // The type numbers must match the item types used by DramaListActivity, where -1 marks the
        // empty placeholder.
        addItemType(0, R.layout.activity_drama_lastest_list_2_item);
        addItemType(-1, R.layout.activity_drama_hot_new_v2_4_empty_view);
    }

    @Override
    public void convert(BaseViewHolder holder, MultiItemEntity item) {
        // The empty view has nothing to bind, so only type 0 items are filled in.
        if (item.getItemType() == 0) {
            // Items of type 0 are assumed to be ClassifyItem; any other class would fail this
            // cast.
            bindDramaItem(holder, (ClassifyItem) item);
        }
    }

    /**
     * 绑定剧集卡片数据到ViewHolder
     */
    private void bindDramaItem(BaseViewHolder holder, ClassifyItem dramaItem) {
        QfqImageUtil.load((ImageView) holder.findView(R.id.iv_drama_cover), dramaItem.coverImgUrl);
        holder.setText(R.id.tv_drama_title, dramaItem.title);
        holder.setText(R.id.tv_drama_score, dramaItem.getScoreDisplay());
        holder.setText(R.id.tv_drama_classify, dramaItem.getClassifyDisplayName());
        // The VIP tag is hidden with GONE rather than INVISIBLE, so it takes no space when absent.
        holder.getView(R.id.iv_vip_tag).setVisibility(dramaItem.isVipSource() ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(dramaItem));
    }

    /**
     * 处理剧集卡片点击，通过DramaManager打开对应剧集
     */
    private void onItemClick(ClassifyItem dramaItem) {
        DramaManager.getInstance().openSource(dramaItem, title);
    }
}
