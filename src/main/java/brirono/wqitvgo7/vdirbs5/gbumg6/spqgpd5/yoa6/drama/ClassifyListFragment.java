/*
 * Supplies the drama list for one category: each request goes to the choiceness endpoint with the
 * category key, source, page size and page number, and the key also selects the list mode, "-2"
 * for new dramas and "-1" for featured.
 */
package brirono.wqitvgo7.vdirbs5.gbumg6.spqgpd5.yoa6.drama;

import android.os.Bundle;

import app.sdk.ServiceLocator;
import app.util4.HttpRequestBuilder;

import app.drama.module.biz.bean.KeyValueItem;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes;

/**
 * 短剧分类列表(包含 精选 、新剧)
 */
public class ClassifyListFragment extends BaseDramaHomeFragment {

    /**
     * Both values are stored as Serializable under the keys that
     * BaseDramaHomeFragment.onCreateView reads back.
     */
    public static ClassifyListFragment newInstance(KeyValueItem classifyId, SourceTypes.SourceTypeEnum sourceType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("classify", classifyId);
        bundle.putSerializable("source", sourceType);
        ClassifyListFragment fragment = new ClassifyListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private String getClassifyId() {
        return classify.key;
    }

    @Override
    public HttpRequestBuilder createRequest(int pn) {
        return HttpRequestBuilder.newAsyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(), "ellatia/choiceness")
                .addParam("classifyId", getClassifyId())
                .addParam("source", sourceType.getTypeStr())
                .addParam("ps", pageSize)
                .addParam("pn", pn);
    }

    @Override
    public boolean isNewDrama() {
        // Any other key gives the three-column grid without these modes.
        return "-2".equals(getClassifyId());
    }

    @Override
    public boolean isChoiceness() {
        return "-1".equals(getClassifyId());
    }

}
