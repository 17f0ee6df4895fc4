/*
 * Fetches the show index for label 1 the first time the fragment resumes. When the result holds at
 * least one show, it embeds a ShowPageFragment in the container view to display it. The show list
 * reaches the child through WeakCache under "BUNDLE_ORIGINAL_DATA_LIST" rather than through the
 * bundle, which carries the label id, page 1 and the show type. initViews runs in onCreateView,
 * before any fetch result can arrive, because addShowFragment reads the container's id.
 */
package phone.app.dialer.ui.show;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.finedrama.luckystarview.R;

import com.blankj.utilcode.util.FragmentUtils;

import java.util.List;

import com.aldevan.module.ringtone.show.ShowPageFragment;
import app.dialer.callshow.model.ShowIndexData;
import app.dialer.callshow.model.ShowBean;

import app.ui.fragment.BaseFragment;

import app.dialer2.DialerCache;
import app.dialer2.ResultCallback;

import app.download2.WeakCache;

public class ShowContainerFragment extends BaseFragment {

    private int labelId = 1;
    private FrameLayout container;

    public static ShowContainerFragment newInstance() {
        Bundle args = new Bundle();
        ShowContainerFragment fragment = new ShowContainerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public ShowContainerFragment() {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v7;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Later resumes, for example returning from another screen, neither refetch nor stack a
        // second child fragment.
        if (loaded) {
            return;
        }
        loaded = true;
        requestShows();
    }

    private boolean loaded;

    private void requestShows() {
        fetchShowsByLabel(labelId);
    }

    private void fetchShowsByLabel(int labelId) {
        // Requests page 1 of the index for the given label.
        DialerCache.getInstance().fetchShowIndex(labelId, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData response) {
                // A null or empty response leaves the container empty; onFailure does nothing
                // either.
                if (response == null || response.getShow() == null || response.getShow().size() <= 0) {
                    return;
                }
                addShowFragment(response.getShow());
            }

            @Override
            public void onFailure() {

            }
        });
    }

    private void initViews() {
        container = findViewById(R.id.container);
    }

    private void addShowFragment(List<ShowBean> showBeans) {
        Bundle bundle = new Bundle();
        WeakCache.getInstance().put("BUNDLE_ORIGINAL_DATA_LIST", showBeans);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", 1);
        bundle.putInt("DIALER_SHOW_TYPE", 11);
        ShowPageFragment fragment = ShowPageFragment.newInstance(bundle);
        try {
            // The result can arrive after the fragment is detached, when adding a child is not
            // possible, so the method returns early.
            if (!isAdded()) {
                return;
            }
            FragmentUtils.add(getChildFragmentManager(),
                    fragment,
                    container.getId(),
                    false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
