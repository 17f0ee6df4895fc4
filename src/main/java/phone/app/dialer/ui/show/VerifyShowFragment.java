/*
 * Lists label groups in a vertical RecyclerView backed by LabelAdapter. onCreateView first builds
 * the list and its adapter, then requests the label groups from DialerCache. The callback hands
 * the returned list to the adapter and shows a short toast on failure. A null response or null
 * list leaves the current rows unchanged.
 */
package phone.app.dialer.ui.show;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.ToastUtils;

import app.dialer.callshow.model.ShowResponse;

import app.ui.fragment.BaseFragment;

import app.dialer2.DialerCache;
import app.dialer2.ResultCallback;

public class VerifyShowFragment extends BaseFragment {

    public static VerifyShowFragment newInstance() {
        Bundle args = new Bundle();
        VerifyShowFragment fragment = new VerifyShowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private RecyclerView mRecyclerView;
    private LabelAdapter mAdapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v5;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        // Runs after initViews so the adapter already exists when the callback delivers data.
        loadData();
    }

    private void loadData() {
        fetchShowList();
    }

    private void initViews() {
        mRecyclerView = findViewById(R.id.rv_content);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new LabelAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
    }

    private void fetchShowList() {
        DialerCache.getInstance().fetchLabelGroup(new ResultCallback<ShowResponse>() {
            @Override
            public void onSuccess(ShowResponse response) {
                if (response == null || response.getList() == null) {
                    return;
                }
                // mAdapter is assigned only in initViews, so this check covers a callback that
                // arrives before the adapter exists.
                if (getAdapter() != null) {
                    getAdapter().setItems(response.getList());
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.showShort("接口请求失败");
            }
        });
    }

    private LabelAdapter getAdapter() {
        return mAdapter;
    }
}
