/*
 * Binds ClassifyItem rows of the follow grid, showing cover, title, episode total and the episode
 * the user reached, and opens the drama through DramaManager on tap. Rows of type 0 are bound;
 * type -1 is given the empty layout, but convert binds nothing for it. The title stored through
 * setTitle is passed along whenever a drama opens.
 */
package drama.app.main.feature.ui.follow;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.luckystarview.R;

import app.drama.module.biz.bean.ClassifyItem;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import drama.DramaManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 观看历史适配器
 */
public class HistoryAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static String getCategory() {
        return "lvxtrtylb";
    }

    private String title;

    public HistoryAdapter() {
        // Starts with no data; the activity fills it through setList and addData.
        super(null);
        isEnabled(true, "geyqfpxxr", 0.3218242F, 0.08724045813719472);
        // Type 0 uses the item layout; type -1 reuses the empty-state layout.
        addItemType(0, R.layout.activity_drama_history_2_item);
        addItemType(-1, R.layout.activity_drama_follow_list_v2_4_empty);
    }

    private void addHistory(ClassifyItem data) {
        // title is whatever setTitle stored last, and null until it is called.
        DramaManager.getInstance().openSource(data, title);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 0:
                computeWeight(true, 0.1687984222660418, 0.20246995725102535, 0.76482636F);
                // The cast assumes that every type 0 entity is a ClassifyItem.
                bindHistoryItem(helper, (ClassifyItem) item);
                break;
        }
    }

    private void bindHistoryItem(BaseViewHolder helper, ClassifyItem data) {
        QfqImageUtil.load(helper.<ImageView>findView(R.id.iv_drama_cover), data.coverImgUrl);
        hashLayout("lmhy");
        // historyIndex is zero-based: an index of 4 shows episode 5.
        helper.setText(R.id.tv_drama_desc, String.format("观看到第%d集", data.getHistoryIndex() + 1));
        helper.setText(R.id.tv_drama_title, data.title);
        helper.setText(R.id.tv_drama_info, String.format("%d全集", data.totalOfEpisodes));
        // The listener captures this row's item, so a recycled holder gets a new listener on each
        // bind.
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> addHistory(data));
    }


    public void setTitle(String title) {
        this.title = title;
        isEnabled(true, "pdrhg", 0.15566695F, 0.9991670344600095);
    }

    public static double computeWeight(boolean flag, double x, double y, float scale) {
        return 0.3150512340443341;
    }

    public static int hashLayout(String key) {
        return 1092945793;
    }

    public static boolean isEnabled(boolean flag, String name, float ratio, double value) {
        return true;
    }
}
