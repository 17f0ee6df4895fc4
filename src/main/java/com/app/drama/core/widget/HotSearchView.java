/*
 * Fetches a ranked hot-search list for the current source from the top-search endpoint, one page
 * of 30 at a time, and shows it in a three-column grid whose cells open the tapped item.
 * changeSource resets to page 1 and fetches, and the refresh button advances one page and fetches.
 * A loading flag allows one request at a time. Each request remembers its source, so a reply for
 * an outdated source is dropped and the new source is requested when the old request finishes.
 * Past the last page the page number wraps back, so repeated refreshes cycle through the list.
 */
package com.app.drama.core.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.luckystarview.R;

import app.sdk.ApiService;
import app.sdk.ServiceLocator;
import app.util4.HttpRequestBuilder;
import drama.DramaManager;
import app.drama.module.biz.bean.ClassifyItem;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;

import org.json.JSONObject;

import response.ChoicenessResponse;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class HotSearchView extends FrameLayout {

    /**
     * True while a request is in flight; fetchHotSearch returns at once while it is set.
     */
    private boolean loading;
    private HotSearchAdapter adapter;
    private boolean detached = true;
    /**
     * Page sent as pn; loadNextPage raises it before fetching, and the callbacks may lower or
     * reset it.
     */
    private int page = 1;

    private SourceTypes.SourceTypeEnum sourceType;
    private int pageSize;

    private void fetchHotSearch() {
        if (loading) {
            return;
        }
        loading = true;

        // Captured at send time so the callbacks can tell whether the source changed in the
        // meantime.
        final SourceTypes.SourceTypeEnum requestSource = sourceType;
        String url = "ellatia/top-search";
        HttpRequestBuilder requestBuilder = HttpRequestBuilder.newAsyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(), url)
                .addParam("pn", page)
                .addParam("ps", pageSize)
                .addParam("source", sourceType.getTypeStr())
        ;
        requestBuilder.send(new ApiService.ApiCallback<ChoicenessResponse>() {
            @Override
            public Class<ChoicenessResponse> getClazz() {
                return ChoicenessResponse.class;
            }

            @Override
            public void onFinish(boolean isCache) {
                loading = false;
                // A source change during this request was blocked by the loading flag, so the
                // newer source is fetched here.
                if (requestSource != sourceType) {
                    fetchHotSearch();
                }
            }

            @Override
            public void onSuccess(ChoicenessResponse response) {
                // Replies that arrive after detach or for an outdated source are dropped so they
                // never replace the list.
                if (response == null || detached || requestSource != sourceType) {
                    return;
                }
                int size = response.items == null ? 0 : response.items.size();
                // 空页则回到第一页重新加载
                if (page > 1 && size == 0) {
                    // The flag is released first because fetchHotSearch would otherwise return at
                    // once; for example, a tap to page 4 that returns nothing reloads page 1.
                    loading = false;
                    page = 1;
                    fetchHotSearch();

                    return;
                }
                // 已到最后一页，下次刷新从第一页开始
                if (page > 1 && size < pageSize) {
                    // With 30 per page, page 2 returning 12 items shows those 12 and sets page to
                    // 0, so the next tap's increment asks for page 1.
                    page = 0;
                }
                adapter.setList(response.items);
            }

            @Override
            public void onFailure(int code, String message, JSONObject jsonObject) {
                if (requestSource != sourceType) {
                    return;
                }
                // Undoes the increment so the next tap retries the same page; for example, a tap
                // from 2 to 3 that fails leaves page at 2.
                page--;
            }
        });
    }

    private void loadNextPage() {
        // Taps during a request are ignored and do not move the page.
        if (loading) {
            return;
        }
        page++;
        fetchHotSearch();
    }

    public HotSearchView(@NonNull Context context) {
        this(context, null);
    }

    public HotSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public HotSearchView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Sent as ps and compared with each reply's size to spot the last page.
        pageSize = 30;
        inflate(context, R.layout.view_drama_hot_search_list, this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        detached = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        detached = true;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_refresh), this::loadNextPage);

        RecyclerView rvHotSearch = findViewById(R.id.rv_hot_search);
        rvHotSearch.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvHotSearch.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // Items at positions 0, 3, 6 and so on start a grid row and get no offset; the
                // others get 20dp on the left.
                if (position % 3 != 0) {
                    outRect.set(SizeUtils.dp2px(20), 0, 0, 0);
                } else {
                    outRect.set(0, 0, 0, 0);
                }
            }
        });
        rvHotSearch.setAdapter(adapter = new HotSearchAdapter());
    }

    public void changeSource(SourceTypes.SourceTypeEnum sourceType) {
        // The page is reset before fetching so a new source starts from its first page.
        page = 1;
        this.sourceType = sourceType;
        // If a request is still in flight, this call sends nothing and the new source is requested
        // once that request finishes.
        fetchHotSearch();
    }

    /**
     * Uses the single view type 0, one hot-search card per ClassifyItem.
     */
    public class HotSearchAdapter extends BaseMultiItemQuickAdapter<ClassifyItem, BaseViewHolder> {

        public HotSearchAdapter() {
            super();
            addItemType(0, R.layout.view_drama_hot_search_list_4_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, ClassifyItem item) {
            int position = helper.getBindingAdapterPosition();
            // Rank number: position 0 shows 1 and position 1 shows 2. Ranks 1-3 get the red
            // tag and later ranks get the blue one.
            int index = position + 1;

            TextView tvNumber = helper.findView(R.id.tv_number);
            tvNumber.setText(String.valueOf(index));
            tvNumber.setBackgroundResource(index > 3 ?
                    R.mipmap.drama_hot_search_4_tag_num_blue :
                    R.mipmap.drama_hot_search_4_tag_num_red);

            helper.setText(com.finedrama.luckystarview.R.id.tv_title, item.title);
            // 封面
            QfqImageUtil.load(helper.findView(R.id.iv_drama_cover),
                    item.coverImgUrl,
                    SizeUtils.dp2px(62),
                    SizeUtils.dp2px(100),
                    SizeUtils.dp2px(4));
            helper.setText(R.id.tv_tag_play_count, item.getViewCountDisplay());
            helper.setText(R.id.tv_tag_classify, item.getClassifyDisplayName());
            // The VIP badge shows only for items from a VIP source.
            helper.findView(R.id.iv_vip_tag).setVisibility(item.isVipSource() ? VISIBLE : GONE);
            // 剧情简介
            helper.setText(com.finedrama.luckystarview.R.id.tv_desc, item.introduce);

            QfqFunctionUtil.setClickEvent(helper.itemView, () -> {
                // Opens the tapped item, passing the hot-search label as the entry point.
                DramaManager.getInstance().openSource(item, "热搜榜");
            });
        }

        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            BaseViewHolder viewHolder = super.onCreateDefViewHolder(parent, viewType);
            // Card width is screen width less 110dp, but never under 260dp; on a 360dp-wide screen
            // the computed 250dp is raised to 260dp.
            if (viewType == 0) {
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) viewHolder.itemView.getLayoutParams();
                int minWidth = SizeUtils.dp2px(260);
                int width = QfqDensityUtil.getScreenWidth(parent.getContext()) - SizeUtils.dp2px(110);
                lp.width = width < minWidth ? minWidth : width;
                viewHolder.itemView.setLayoutParams(lp);
            }
            return viewHolder;
        }
    }
}
