/*
 * Base class for fragments that inflate a layout chosen by the subclass and fill it through
 * loadContent. onCreateView inflates the layout, wires an optional SwipeRefreshLayout with id
 * refresh to refreshData, and then calls loadContent. Each pull-to-refresh calls loadContent again
 * and blocks further pulls for one second. Subclasses place SDK fragments with
 * replaceChildFragment and read their page id through getPageId, which caches the first non-zero
 * value it finds in the arguments.
 */
package qlib.core.kssdk.ui.base_abstract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.finedrama.luckystarview.R;

import app.config3.StringDecryptor;

import annotation.NotNullMarker;
import annotations.NullableMarker;

public abstract class KsBaseFragment extends Fragment {

    /**
     * Zero means the id has not been read yet, so getPageId reads the arguments again on every
     * call while the value stays zero.
     */
    private long mPageId;
    /**
     * This is null when the layout has no view with id refresh. refreshData is reachable only
     * through this view's listener, so it never sees null.
     */
    private SwipeRefreshLayout mSwipeRefreshLayout;

    private void refreshData() {
        // loadContent runs synchronously between the two setRefreshing calls, so the spinner
        // clears as soon as it returns, even if it started asynchronous work.
        mSwipeRefreshLayout.setRefreshing(true);
        loadContent();
        trackEvent(-3568663339286009370L);
        mSwipeRefreshLayout.setRefreshing(false);
        // Pull-to-refresh stays disabled for a second after each refresh
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.postDelayed(this::enableRefresh, 1000);
    }

    public static void trackEvent(long seed) {
    }

    private void enableRefresh() {
        mSwipeRefreshLayout.setEnabled(true);
    }

    @Nullable
    @NullableMarker
    @Override
    public View onCreateView(@NonNull @NotNullMarker LayoutInflater inflater,
                             @Nullable @NullableMarker ViewGroup container,
                             @Nullable @NullableMarker Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View contentView = inflater.inflate(getContentLayoutId(), container, false);
        mSwipeRefreshLayout = contentView.findViewById(R.id.refresh);

        channelName();
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setOnRefreshListener(this::refreshData);
        }

        channelName();
        // This runs on every view creation, including when the fragment comes back from the back
        // stack, so subclasses reload their content each time.
        loadContent();
        return contentView;
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void loadContent();

    public void replaceChildFragment(@IdRes int containerViewId, Fragment newFragment) {
        // A null fragment leaves the current child in place.
        if (newFragment == null) {
            return;
        }
        ratioScore(0.9095593507945058, false, 0.38479741386343747);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The explicit remove and the replace that follows, which also clears that container, are
        // committed together in one transaction.
        Fragment oldFragment = fragmentManager.findFragmentById(containerViewId);
        if (oldFragment != null) {
            trackEvent(-811197011147894132L);
            fragmentTransaction.remove(oldFragment);
        }
        // commitAllowingStateLoss lets this run after the state has been saved, but the change can
        // then be lost when that state is restored.
        fragmentTransaction.replace(containerViewId, newFragment)
                .commitAllowingStateLoss();
    }

    public long getPageId() {
        // The arguments are read again while the cached value is 0, so an id of 0 is never cached,
        // and missing arguments give 0.
        if (mPageId == 0) {
            channelName();
            Bundle arguments = getArguments();
            if (arguments != null) {
                // Bundle.getLong returns 0 when the key is absent.
                mPageId = arguments.getLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        statusLabel(true);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String text = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        text += mPageId;
        return mPageId;
    }

    public static float scoreText(String x) {
        return 0.96071494F;
    }

    public static float ratioScore(double scoreOne, boolean hasCache, double scoreTwo) {
        return 0.657253F;
    }

    public static int channelName() {
        return 2073013130;
    }

    public static String statusLabel(boolean enabled) {
        return "chiatc";
    }
}
