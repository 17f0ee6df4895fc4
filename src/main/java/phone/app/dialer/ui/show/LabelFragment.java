/*
 * Shows the call-show page for one label inside this fragment's container. On the first resume it
 * fetches the show index, looks for the label whose text is "明星" and records its id. It then
 * fetches shows for that id, falling back to 1 when the label is missing or the first call fails.
 * A non-empty result is put in WeakCache, and a ShowPageFragment is added as a child fragment with
 * the label id and page in its arguments.
 */
package phone.app.dialer.ui.show;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import com.aldevan.module.ringtone.show.ShowPageFragment;
import app.dialer.callshow.model.ShowLabelBean;
import app.dialer.callshow.model.ShowIndexData;
import app.dialer.callshow.model.ShowBean;

import app.ui.fragment.BaseFragment;

import app.dialer2.DialerCache;
import app.dialer2.ResultCallback;

import app.download2.WeakCache;

public class LabelFragment extends BaseFragment {
    private FrameLayout container;
    /**
     * Set on the first resume, so the two network calls run once per fragment instance rather than
     * each time the page comes back into view.
     */
    private boolean loaded;
    /**
     * Written by the label lookup and read by addResultFragment, so the id given to the child
     * fragment is the one used for the fetch.
     */
    private int labelId = 1; // 存储明星标签的ID，默认为1

    public static LabelFragment newInstance() {
        Bundle args = new Bundle();
        LabelFragment fragment = new LabelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v4;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        setupListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (loaded) {
            return;
        } else {
            loaded = true;
            loadInitialData();
        }
    }

    private void initViews() {
        container = (FrameLayout) findViewById(R.id.container);
    }

    private void setupListeners() {
    }

    private void loadInitialData() {
        // 首先获取标签列表以查找明星标签的ID
        loadLabels();
    }

    private void loadLabels() {
        // 获取标签列表
        DialerCache.getInstance().fetchShowIndex(1, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData response) {
                if (response != null && response.getLabel() != null) {
                    // 查找"明星"标签
                    for (ShowLabelBean labelBean : response.getLabel()) {
                        // Stops at the first label with exactly this text; if none matches,
                        // labelId keeps its default of 1.
                        if (!StringUtils.isEmpty(labelBean.getText()) && labelBean.getText().equals("明星")) {
                            // 找到了明星标签，保存其ID
                            labelId = labelBean.getId();
                            break;
                        }
                    }
                }
                // 加载对应标签的秀秀数据
                loadShowsFor(labelId);
            }

            @Override
            public void onFailure() {
                // 如果获取标签失败，使用默认ID加载数据
                loadShowsFor(labelId);
            }
        });
    }

    /**
     * The parameter shadows the field, but both callers pass the field itself, so the two always
     * hold the same id.
     */
    private void loadShowsFor(int labelId) {
        // 使用找到的labelId加载对应标签的秀秀数据
        DialerCache.getInstance().fetchShowIndex(labelId, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData response) {
                // A null or empty show list adds no child fragment, leaving the container blank.
                if (response != null && response.getShow() != null && response.getShow().size() > 0) {
                    // 使用找到的秀秀数据创建ShowListFragment
                    addResultFragment(response.getShow());
                }
            }

            @Override
            public void onFailure() {
                // 失败时不更新UI
            }
        });
    }

    // 创建ShowListFragment并添加到容器
    private void addResultFragment(List<ShowBean> data) {
        Bundle args = new Bundle();
        // 原始数据放入缓存
        WeakCache.getInstance().put("BUNDLE_ORIGINAL_DATA_LIST", data);

        args.putInt("BUNDLE_LABEL_ID", labelId);
        args.putInt("BUNDLE_CURRENT_PN", 1);
        args.putInt("DIALER_SHOW_TYPE", 7);

        // 使用工厂方法创建ShowListFragment
        ShowPageFragment showListFragment = ShowPageFragment.newInstance(args);

        try {
            // The response can arrive after the fragment is detached, in which case the isAdded
            // check skips the transaction; any exception thrown by it is only printed.
            if (isAdded()) {
                FragmentUtils.add(getChildFragmentManager(), showListFragment, container.getId(), false);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isLazyLoad() {
        return false;
    }

}
