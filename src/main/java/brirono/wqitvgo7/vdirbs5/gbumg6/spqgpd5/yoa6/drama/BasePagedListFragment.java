package brirono.wqitvgo7.vdirbs5.gbumg6.spqgpd5.yoa6.drama;

import android.os.Bundle;

import app.drama.module.biz.bean.KeyValueItem;
import app.util4.HttpRequestBuilder;

/**
 * A classify list whose page request the subclass builds. It is the drama classify list with the
 * classify entry under the name classifyItem, and with switches for paging and pull-to-refresh.
 */
public abstract class BasePagedListFragment extends BaseDramaHomeFragment {
    public KeyValueItem classifyItem;

    public abstract HttpRequestBuilder buildRequest(int pageIndex);

    public boolean isPagingEnabled() {
        return true;
    }

    public boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // super.onCreateView requests the first page, whose request reads classifyItem.
        classifyItem = getArguments() == null ? null : getSerializableArg("classify", KeyValueItem.class);
        super.onCreateView(savedInstanceState);
        getRefreshLayout(this).setEnableRefresh(isRefreshEnabled());
    }

    @Override
    public HttpRequestBuilder createRequest(int pn) {
        return buildRequest(pn);
    }

    @Override
    public boolean isNewDrama() {
        return false;
    }

    @Override
    public boolean isChoiceness() {
        return false;
    }
}
