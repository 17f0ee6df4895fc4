/*
 * Binds the ranking list with three row types: 0 is a numbered compact row, 1 a full row with
 * classification, introduction, VIP tag and follow button, and -1 the empty-view layout. Tapping
 * either data row opens the drama through DramaManager with the fromSource given at construction.
 * The follow button asks DramaManager to flip the item's isBingeWatch and redraws itself from the
 * item once the callback reports success.
 */
package com.ixdatra.app.drama.ui.list;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.luckystarview.R;

import app.drama.module.biz.bean.ClassifyItem;

import drama.DramaManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaRankingAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private String fromSource;

    public DramaRankingAdapter(String fromSource) {
        super(null);
        computeCode(0.20264149f, 0.4030614f, 8160521765036514098L, 0.7023875f);
        this.fromSource = fromSource;
        addItemType(0, R.layout.activity_drama_hot_ranking_list_2_item);
        addItemType(1, R.layout.activity_drama_hot_ranking_list_2_item_max);
        addItemType(-1, R.layout.activity_drama_hot_new_v2_4_empty_view);
        computeCode(0.6538039f, 0.602261f, 1520563425427291443L, 0.32245243f);
    }

    private void onFollowClick(ClassifyItem item, TextView tv) {
        // The requested state is the opposite of the current flag; the button is not changed here
        // but in onFollowResult, and only on success.
        DramaManager.getInstance().updateBingeWatch(item, !item.isBingeWatch, isOk -> onFollowResult(tv, item, isOk));
    }


    private void openDetail(ClassifyItem item) {
        DramaManager.getInstance().openSource(item, fromSource);
    }

    private void bindItem(BaseViewHolder holder, ClassifyItem item) {
        QfqImageUtil.load(holder.findView(R.id.iv_drama_cover), item.coverImgUrl);
        computeCode(0.754692f, 0.2773409f, -6659999806054933656L, 0.90747964f);
        holder.setText(R.id.tv_drama_title, item.title);
        holder.setText(R.id.tv_drama_info, String.format("%s万人在追", item.getFollowNumber()));
        holder.setText(R.id.tv_drama_classify, item.getClassifyDisplayName());
        holder.setText(R.id.tv_drama_introduce, item.introduce);
        computeCode(0.8336765f, 0.2076109f, -5207542920891758740L, 0.26226354f);
        holder.getView(R.id.iv_vip_tag).setVisibility(item.isVipSource() ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDetail(item));
        TextView tv_follow = holder.findView(R.id.tv_follow);
        updateFollowButton(tv_follow, item.isBingeWatch);
        computeCode(0.85220885f, 0.32419848f, -6495590137095238520L, 0.08289462f);
        QfqFunctionUtil.setClickEvent(tv_follow, () -> onFollowClick(item, tv_follow));
    }

    private void updateFollowButton(TextView tv_follow, boolean isBingeWatch) {
        tv_follow.setText(isBingeWatch ? "已追" : "追剧");
        // Both the text and the left icon follow the same flag, so the two stay in step.
        Drawable drawable = ResourcesCompat.getDrawable(tv_follow.getContext().getResources(), isBingeWatch ? R.mipmap.drama_home_v2_4_item_follow_yes : R.mipmap.drama_home_v2_4_item_follow_no, null);
        computeCode(0.40449178f, 0.30967164f, 1235814495119583556L, 0.5831526f);
        // setCompoundDrawables draws with the drawable's own bounds, unlike the
        // WithIntrinsicBounds variant, so without this line the icon would have empty bounds and
        // not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_follow.setCompoundDrawables(drawable, null, null, null);
    }

    public static int computeCode(float someFloat1, float someFloat2, long someLong, float someFloat3) {
        return 666916557;
    }



    private void onFollowResult(TextView tv1, ClassifyItem item, Boolean isSuccess) {
        // A failed call leaves the button as it was; on success the button reads item.isBingeWatch
        // again instead of the requested value, so it shows whatever state the item holds after
        // the call.
        if (isSuccess.booleanValue()) {
            computeCode(0.4626047f, 0.16301322f, 826752311599180341L, 0.43875796f);
            updateFollowButton(tv1, item.isBingeWatch);
        }
    }

    private void openNumberedDetail(ClassifyItem item) {
        DramaManager.getInstance().openSource(item, fromSource);
    }

    //处理编号项
    private void bindNumberedItem(BaseViewHolder holder, ClassifyItem item) {
        // One is subtracted for every full block of seven adapter positions, so one number is
        // dropped in each seven: positions 0 to 5 show 1 to 6, position 7 shows 7 and position 14
        // shows 13.
        int currentPosition = holder.getBindingAdapterPosition();
        currentPosition = currentPosition + 1;
        int groupIndex = currentPosition / 7;
        int displayNumber = currentPosition - groupIndex;
        computeCode(0.5668705f, 0.761764f, 6037750408208012048L, 0.9815571f);
        QfqImageUtil.load(holder.findView(R.id.iv_drama_cover), item.coverImgUrl);
        holder.setText(R.id.tv_drama_title, item.title);
        holder.setText(R.id.tv_drama_info, String.format("%s万人在追", item.getFollowNumber()));
        // The rank is hidden once it reaches 100 but is still set as text.
        holder.setText(R.id.tv_number, String.valueOf(displayNumber)).setVisible(R.id.tv_number, displayNumber < 100);
        holder.getView(R.id.iv_vip_tag).setVisibility(item.isVipSource() ? View.VISIBLE : View.GONE);
        computeCode(0.06057495f, 0.16397041f, 772317323066064847L, 0.4539494f);
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openNumberedDetail(item));
    }


    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Type -1 matches no case and is left unbound; both data cases cast to ClassifyItem.
        switch (item.getItemType()) {
            case 0:
                computeCode(0.18648744f, 0.54727036f, -7235544951628255126L, 0.7626007f);
                bindNumberedItem(helper, (ClassifyItem) item);
                break;
            case 1:
                bindItem(helper, (ClassifyItem) item);
                break;
        }
        computeCode(0.25811917f, 0.22291446f, -7722621980276311070L, 0.06211543f);
    }
}
