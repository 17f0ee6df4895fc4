/*
 * A SmartRefreshLayout that ends the current refresh or load-more with one call, which reports
 * whether the load succeeded and whether the last page was reached.
 */
package drama.app.main.widget.list.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 加载状态刷新布局的自定义 实现类，根据数据加载状态更新刷新和加载状态。
 */
public class LoadStateRefreshLayout extends SmartRefreshLayout {

    public LoadStateRefreshLayout(Context context) {
        this(context, null);
    }

    public LoadStateRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 根据 数据加载状态更新刷新和加载状态。
     *
     * @param isSuccess   是否 加载成功
     * @param hasLastPage 是否存在最后一页
     */
    public void updateLoadState(boolean isSuccess, boolean hasLastPage) {
        if (isSuccess) {
            // isLoading tells a load-more apart from a pull refresh, so the matching finish call
            // ends the action that is running.
            if (isLoading()) {
                // Reaching the last page also marks no more data, so further load-more is stopped.
                if (hasLastPage) {
                    finishLoadMoreWithNoMoreData();
                } else {
                    finishLoadMore();
                }
            } else {
                if (hasLastPage) {
                    finishRefreshWithNoMoreData();
                } else {
                    finishRefresh();
                }
            }
        } else {
            // A failure ends whichever action is running and reports it as unsuccessful.
            if (isLoading()) {
                finishLoadMore(false);
            } else {
                finishRefresh(false);
            }
        }
    }
}
