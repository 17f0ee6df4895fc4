/*
 * Binds drama entries into three row layouts keyed by item type: 1 is a large card with follower
 * count, classification and introduction, 0 is a compact tile with watch progress and episode
 * count, and -1 is an empty-state row. convert casts types 0 and 1 to ClassifyItem and fills their
 * views, while a type -1 row gets no data bound. Taps on either card go through handleItemClick.
 * For a logged-in user it opens the drama with the title given to setTitle; otherwise it passes
 * the tapped view to the listener given to setItemClickListener.
 */
package app.drama.module.feature.ui.member;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.luckystarview.R;

import app.drama.module.biz.bean.ClassifyItem;

import drama.DramaManager;
import drama.UserManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class MemberTheaterAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private String title;
    private View.OnClickListener itemClickListener;

    /**
     * Callers must set each item's type to one of these three keys so it maps to a registered
     * layout.
     */
    public MemberTheaterAdapter() {
        addItemType(0, R.layout.activity_member_theater_2_item);
        addItemType(1, R.layout.activity_member_theater_2_item_max);
        addItemType(-1, R.layout.activity_member_theater_2_empty_view);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void convert(BaseViewHolder holder, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 1:
                bindMaxItem(holder, (ClassifyItem) item);
                break;
            case 0:
                bindNormalItem(holder, (ClassifyItem) item);
                break;
        }
    }

    private void bindMaxItem(BaseViewHolder holder, ClassifyItem item) {
        QfqImageUtil.load((ImageView) holder.findView(R.id.iv_drama_cover), item.coverImgUrl);
        holder.setText(R.id.tv_drama_desc, String.format("%s万人在追", item.getFollowNumber()));
        holder.setText(R.id.tv_drama_title, item.title);
        holder.setText(R.id.tv_drama_classify, item.getClassifyDisplayName());
        holder.setText(R.id.tv_drama_introduce, item.introduce);
        bindClickEvent(holder.itemView, item);
    }

    private void bindNormalItem(BaseViewHolder holder, ClassifyItem item) {
        QfqImageUtil.load((ImageView) holder.findView(R.id.iv_drama_cover), item.coverImgUrl);
        // The stored history index is zero-based, so an index of 0 reads as episode 1.
        holder.setText(R.id.tv_drama_desc, String.format("观看到第%d集", item.getHistoryIndex() + 1));
        holder.setText(R.id.tv_drama_title, item.title);
        holder.setText(R.id.tv_drama_info, String.format("%d全集", item.totalOfEpisodes));
        bindClickEvent(holder.itemView, item);
    }

    private void bindClickEvent(View view, ClassifyItem item) {
        QfqFunctionUtil.setClickEvent(view, () -> handleItemClick(item, view));
    }

    private void handleItemClick(ClassifyItem item, View view) {
        if (UserManager.getInstance().isLogin()) {
            DramaManager.getInstance().openSource(item, title);
        } else if (itemClickListener != null) {
            itemClickListener.onClick(view);
        }
    }

    public void setItemClickListener(View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
