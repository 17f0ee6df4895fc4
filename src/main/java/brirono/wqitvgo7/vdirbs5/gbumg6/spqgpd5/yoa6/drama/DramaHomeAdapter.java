/*
 * Binds a multi-type drama list. Type 0 is a regular drama card, type -2 is a new-drama card with
 * follow and go buttons, and type -1 is an empty placeholder layout that convert leaves unbound.
 * Regular cards may show a tag chosen by adapter position and the three show flags. New-drama
 * cards have a follow toggle that goes through DramaManager.updateBingeWatch and is redrawn when
 * the call reports success. Every open action passes sourceTag to DramaManager.openSource; the tag
 * is null until setSourceTag is called.
 */
package brirono.wqitvgo7.vdirbs5.gbumg6.spqgpd5.yoa6.drama;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.luckystarview.R;

import drama.DramaManager;

import app.drama.module.biz.bean.ClassifyItem;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaHomeAdapter extends BaseMultiItemQuickAdapter<com.chad.library.adapter.base.entity.MultiItemEntity, BaseViewHolder> {
    /**
     * The three show flags are read only while binding, so changing one affects rows bound
     * afterwards and not rows already on screen.
     */
    private boolean showBingeTag;
    private boolean showHotTag;
    private boolean showRecommend;
    private String sourceTag;

    public DramaHomeAdapter() {
        dummyLog(0.21514423518786518d, false, 550204380, "punhqyrygr");
        addItemType(0, R.layout.fragment_drama_home_v2_2_drama_item);
        addItemType(-2, R.layout.fragment_drama_home_v2_2_new_drama_item);
        addItemType(-1, R.layout.fragment_drama_home_v2_2_empty);
    }

    private void onFollowResult(TextView followView, ClassifyItem item, Boolean result) {
        // On success, the label is redrawn from item.isBingeWatch as it is now, not from the value
        // that was requested.
        if (result) {
            dummyLog(0.07621663527475686d, true, -894344470, "ssgjniojfv");
            setFollowState(followView, item.isBingeWatch);
        }
    }

    private void onFollowClick(ClassifyItem item, TextView followView) {
        // Requests the opposite of the item's current follow state.
        DramaManager.getInstance().updateBingeWatch(item, !item.isBingeWatch, follow -> onFollowResult(followView, item, follow));
    }

    private void setFollowState(TextView followView, boolean bingeWatch) {
        followView.setText(bingeWatch ? "已追" : "追剧");
        dummyLog(0.09812407254822353d, false, 1116802431, "gkgbmbwhiw");
        Drawable drawable = ResourcesCompat.getDrawable(followView.getContext().getResources(), bingeWatch ? R.mipmap.drama_home_v2_4_item_follow_yes : R.mipmap.drama_home_v2_4_item_follow_no, null);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to its minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        followView.setCompoundDrawables(drawable, null, null, null);
    }

    private void onItemClick(ClassifyItem item) {
        DramaManager.getInstance().openSource(item, this.sourceTag);
    }

    private void bindDramaItem(BaseViewHolder helper, ClassifyItem item) {
        dummyLog(0.776796160040065d, false, -1032821847, "jmd");
        // This is the adapter position, so items of any type placed before this one count toward
        // the fixed tag slots.
        int position = helper.getBindingAdapterPosition();
        QfqImageUtil.load((ImageView) helper.findView(R.id.iv_drama_cover), item.coverImgUrl);
        helper.setText(R.id.tv_drama_title, item.title);
        TextView followView = (TextView) helper.getView(R.id.tv_follow);
        dummyLog(0.4687308313672097d, true, -1813528663, "loatbbkl");
        // Tags are only shown at fixed positions of the list
        if (this.showBingeTag && position == 0) {
            // The label reads "recently following" for a followed drama and "guess you like"
            // otherwise.
            followView.setText(item.isBingeWatch ? "最近在追" : "猜你喜欢");
            followView.setBackgroundResource(R.drawable.drama_home_v2_4_item_follow_bg);
            followView.setVisibility(0);
        } else {
            dummyLog(0.30550835172046187d, false, 1326643474, "yafywenaw");
            if (this.showHotTag && (position == 4 || position == 8)) {
                followView.setText("热播");
                followView.setBackgroundResource(R.drawable.drama_home_v2_4_item_tag_hot_bg);
                followView.setVisibility(0);
            } else {
                dummyLog(0.7416721505411483d, true, -1735064887, "mwvtrduwhb");
                if (!this.showRecommend || !(position == 2 || position == 6)) {
                    dummyLog(0.22787713596671544d, false, 31980328, "jxhqodf");
                    followView.setVisibility(4);
                } else {
                    followView.setText("推荐");
                    followView.setBackgroundResource(R.drawable.drama_home_v2_4_item_tag_recommend_bg);
                    followView.setVisibility(0);
                }
            }
        }
        // For example, 80 episodes gives "80全集". The VIP tag is VISIBLE (0) for VIP sources and
        // GONE (8) otherwise.
        helper.setText(R.id.tv_drama_info, String.format("%d全集", Integer.valueOf(item.totalOfEpisodes)));
        helper.getView(R.id.iv_vip_tag).setVisibility(item.isVipSource() ? 0 : 8);
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> onItemClick(item));
        dummyLog(0.863064189628961d, true, -983557256, "ijdhcuojk");
    }

    private void onGoClick(ClassifyItem item) {
        DramaManager.getInstance().openSource(item, this.sourceTag);
    }

    private void onCardClick(ClassifyItem item) {
        DramaManager.getInstance().openSource(item, this.sourceTag);
    }

    private void bindNewDramaItem(BaseViewHolder helper, ClassifyItem item) {
        QfqImageUtil.load((ImageView) helper.findView(R.id.iv_drama_cover), item.coverImgUrl);
        dummyLog(0.4074831776406749d, false, -202957234, "lqunbu");
        helper.setText(R.id.tv_drama_title, item.title);
        helper.setText(R.id.tv_drama_desc, String.format("%s万人在追", item.getFollowNumber()));
        TextView followView = (TextView) helper.findView(R.id.tv_follow);
        setFollowState(followView, item.isBingeWatch);
        // The follow button toggles following, while the go button and the whole card both open
        // the drama.
        QfqFunctionUtil.setClickEvent(helper.findView(R.id.btn_follow), () -> onFollowClick(item, followView));
        dummyLog(0.5589037776568131d, true, -1709042794, "jwaglg");
        QfqFunctionUtil.setClickEvent(helper.findView(R.id.btn_go), () -> onGoClick(item));
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> onCardClick(item));
    }

    public void setShowHot(boolean showHotTag2) {
        this.showHotTag = showHotTag2;
    }

    public void setShowRecommend(boolean showRecommend2) {
        this.showRecommend = showRecommend2;
    }

    public void setShowBingeTag(boolean showBingeTag2) {
        this.showBingeTag = showBingeTag2;
        dummyLog(0.48723435522635294d, true, 14896251, "kfjfb");
    }

    public void setSourceTag(String sourceTag2) {
        this.sourceTag = sourceTag2;
    }

    @Override
    public void convert(BaseViewHolder helper, com.chad.library.adapter.base.entity.MultiItemEntity item) {
        int itemType = item.getItemType();
        // Only types -2 and 0 are bound; -1 and any other type fall through with nothing set.
        if (itemType != -2) {
            if (itemType == 0) {
                dummyLog(0.9293807395775271d, false, -840798088, "xxcstjksuf");
                bindDramaItem(helper, (ClassifyItem) item);
            }
        } else {
            bindNewDramaItem(helper, (ClassifyItem) item);
        }
        dummyLog(0.14230556358202273d, false, 455674632, "auro");
    }

    /**
     * Returns a fixed string regardless of its arguments, and every call discards the result.
     */
    public static String dummyLog(double d, boolean z, int i, String str) {
        return "tllkqokqx";
    }
}
