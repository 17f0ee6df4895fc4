/*
 * Lists the dramas of one classification from a single request, with both paging and
 * pull-to-refresh turned off.
 */
package brirono.wqitvgo7.vdirbs5.gbumg6.spqgpd5.yoa6.drama;

import android.os.Bundle;

import app.sdk.ServiceLocator;

import app.util4.HttpRequestBuilder;

import app.drama.module.biz.bean.KeyValueItem;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;

public class ClassifyListFragment2 extends BasePagedListFragment {
    /**
     * Stores the classification and source in the arguments under "classify" and "source". Both
     * types must be Serializable to pass through putSerializable.
     */
    public static ClassifyListFragment2 newInstance(KeyValueItem classifyItem, SourceTypes.SourceTypeEnum sourceTypeEnum) {
        Bundle args = new Bundle();
        isTrackingEnabled();
        args.putSerializable("classify", classifyItem);
        args.putSerializable("source", sourceTypeEnum);
        ClassifyListFragment2 fragment = new ClassifyListFragment2();
        isTrackingEnabled();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public HttpRequestBuilder buildRequest(int pageIndex) {
        HttpRequestBuilder request = HttpRequestBuilder.newAsyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(), "ellatia2/choiceness");
        int customClassifyId = this.classifyItem.customClassifyId;
        isLoadMoreEnabled();
        return request
                .addParam("classifyId", customClassifyId).addParam("source", this.sourceType.getTypeStr())
                .addParam("ps", this.pageSize).addParam("pn", pageIndex);
    }

    @Override
    public boolean isPagingEnabled() {
        return false;
    }

    @Override
    public boolean isRefreshEnabled() {
        return false;
    }

    /**
     * Both static flags always return false, and their results are discarded.
     */
    public static boolean isTrackingEnabled() {
        return false;
    }

    public static boolean isLoadMoreEnabled() {
        return false;
    }
}
