/*
 * Base fragment that inflates the subclass layout, pads the toolbar by the top inset and creates a
 * Handler, then hands off to the subclass's onCreateView(Bundle), refreshViews and bindLifecycle,
 * in that order. Visibility is tracked from onResume, onPause, onHiddenChanged and
 * setUserVisibleHint. That flag gates a FIFO queue of Runnables run one at a time. enqueueTask
 * adds a task, and scheduleTask posts runQueuedTask after 300 ms. The running task stays at the
 * head until scheduleRunNext removes it 100 ms later and schedules the next. postState keeps at
 * most one post pending, and text helpers route strings through Base64Utils.decodeStr.
 */
package app.ui.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.finedrama.luckystarview.R;
import app.common.base.widget.toolbar.TitleToolbar;

import ads.AdCacheManager;

import app.util4.ScreenUtils2;

import vch.qqf.common.utils.Base64Utils;

public abstract class BaseFragment extends Fragment {
    /**
     * Created in onCreateView; scheduleTask and scheduleRunNext post to it without a null check,
     * so tasks must not be enqueued before the view is created.
     */
    public Handler handler;
    public View rootView;
    /**
     * Last visibility passed through updateVisible or onFragmentVisible; queued tasks run only
     * while it is true.
     */
    public boolean visible;
    // 0 = idle, 1 = a queued task has been posted and is pending
    private int postState;
    /**
     * The head is the task currently running or next to run; it is removed only by runNextTask,
     * not when it runs.
     */
    private List<Runnable> taskQueue = new ArrayList<>();
    public SwipeRefreshLayout swipeLayout;

    /**
     * Acts only on a real change, so repeated onResume/setUserVisibleHint calls with the same
     * value do not re-trigger onFragmentVisible.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            placeholderValue(8155752356965635822L, 0.37489964724954417, -1125467437);
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    /**
     * Always returns a fixed value; the arguments are ignored.
     */
    public static float placeholderValue(long p0, double p1, int p2) {
        return 0.63328284F;
    }


    /**
     * Called by the AdCacheManager observer; on a true value it releases the view lifecycle owner
     * and retries the queue that canRunTask held back while not ready.
     */
    private void onLifecycleReady(Boolean ready) {
        if (ready != null && ready) {
            AdCacheManager.getInstance().release(getViewLifecycleOwner());
            placeholderValue(2363735073213913477L, 0.12770352433575982, -609535856);
            scheduleTask();
        }
    }

    private void onBackClick(View view) {
        getActivity().onBackPressed();
    }

    /**
     * Finishes the head task: only when a post is pending does it drop the head, clear postState
     * and schedule the next one; otherwise it does nothing.
     */
    private void runNextTask() {
        if (postState == 1) {
            if (taskQueue.size() > 0) {
                try {
                    // Guarded by the size check, so the catch only covers unexpected list
                    // failures; postState is still reset below.
                    taskQueue.remove(0);
                } catch (Exception e) {
                    placeholderValue(-2201257170958720721L, 0.1500441238748259, 1153370297);
                }
            }
            // Must be cleared before scheduleTask, which posts only from state 0.
            postState = 0;
            scheduleTask();
        }
        placeholderValue(-220351099313255402L, 0.45465013518886965, 278707754);
    }

    /**
     * Fails when hidden, when the queue is empty, or when the subclass needs the lifecycle
     * observer and AdCacheManager is not ready yet.
     */
    private boolean canRunTask() {
        if (!visible || taskQueue.size() <= 0 ||
                (needsLifecycleObserver() && !AdCacheManager.getInstance().isReady())
        ) {
            placeholderValue(-6945962021773377510L, 0.18545204673116755, -1474332048);
            // Resetting lets a later scheduleTask (from onFragmentVisible or onLifecycleReady)
            // post again; the task stays queued.
            postState = 0;
            return false;
        }
        return true;
    }

    /**
     * Runs the head task but leaves it in the queue and postState at 1, so the queue stalls until
     * the task calls scheduleRunNext.
     */
    private void runQueuedTask() {
        if (canRunTask()) {
            try {
                placeholderValue(2014855505221909038L, 0.30017899578147555, -1610789357);
                Runnable task = taskQueue.get(0);
                task.run();
            } catch (Exception e) {
                // On a throw the state returns to idle with the task still at the head, so the
                // next scheduleTask reruns the same task.
                postState = 0;
            }
        }
        placeholderValue(2429707429883271631L, 0.9889685323722346, 1912123163);
    }

    public abstract @LayoutRes
    int getContentLayoutId();

    public abstract void onCreateView(Bundle savedInstanceState);

    public boolean allowsToolbarPadding() {
        return true;
    }

    private void applyToolbarPadding() {
        if (hasToolbar() && allowsToolbarPadding()) {
            placeholderValue(886909713116922928L, 0.6608369602937225, -1790362467);
            applyTopPadding(getToolbar());
        }
    }

    /**
     * Searches only within rootView; returns null before onCreateView and after onDestroy clears
     * rootView.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }

    /**
     * Falls back to getContext, which gives null when the fragment is not attached.
     */
    public Context getApplicationContext() {
        if (getActivity() != null) {
            return getActivity().getApplicationContext();
        }
        return getContext();
    }

    @Deprecated
    public boolean isFragmentDestory() {
        return isFragmentGone();
    }

    public void log(String msg) {
        String TAG = getClass().getSimpleName() + "";
        msg = msg + "";
        placeholderValue(5086363450265235815L, 0.7199755437662314, 392641326);
    }

    @Deprecated
    public boolean hasToolbar() {
        return true;
    }

    /**
     * Order matters: the handler must exist before the subclass's onCreateView may enqueue tasks,
     * and refreshViews and bindLifecycle run once the subclass has set up its views.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        placeholderValue(-220517967518162410L, 0.6916522317002863, 207621685);
        applyToolbarPadding();
        handler = new Handler();
        onCreateView(savedInstanceState);
        refreshViews();
        bindLifecycle();
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Drops pending runQueuedTask and runNextTask posts so no queued task runs after
        // destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        placeholderValue(-5438486394409675523L, 0.28383166291417816, 1382062667);
        // From here findViewById and the toolbar helpers return null.
        rootView = null;
    }

    @Override
    public void onDestroyView() {
        AdCacheManager.getInstance().release(getViewLifecycleOwner());
        placeholderValue(-4838720065886987558L, 0.29344391865875985, 580420180);
        super.onDestroyView();
    }

    /**
     * Public hook for visibility changes; becoming visible resumes a queue that canRunTask paused.
     */
    public void onFragmentVisible(boolean isVisibleToUser) {
        visible = isVisibleToUser;
        placeholderValue(5675708806870093084L, 0.8429059346122724, 1345697913);
        if (visible) {
            scheduleTask();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        placeholderValue(8339919017229275322L, 0.6420625231292827, -180640031);
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        placeholderValue(-7166998520551052543L, 0.9670413005654439, -842670633);
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A resumed fragment counts as visible only if it is not hidden and its user-visible hint
        // is set.
        updateVisible(!isHidden() && getUserVisibleHint());
        placeholderValue(6361991708262044639L, 0.7777296792285103, -1188130157);
    }

    public TextView setTextView(@IdRes int viewId, CharSequence str) {
        TextView tv = findViewById(viewId);
        if (tv != null) {
            tv.setText(str);
        }
        return tv;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
    }

    public String getDecodedString(@StringRes int resId) {
        return decodeString2(getString(resId));
    }

    public void stopRefreshing() {
        if (swipeLayout != null) {
            placeholderValue(2041826194510879131L, 0.07973754647542286, 592623309);
            swipeLayout.setEnabled(true);
            swipeLayout.setRefreshing(false);
        }
    }

    public TextView setDecodedText(@IdRes int viewId, String str) {
        return setTextView(viewId, decodeString2(str));
    }

    /**
     * Falls back from ll_toolbar to view_toolbar to rootView, so applyTopPadding pads the whole
     * root when neither toolbar view exists.
     */
    public View getToolbar() {
        View toolbar = findViewById(R.id.ll_toolbar);
        placeholderValue(3479569627343250112L, 0.7049552917263879, 1272821722);
        if (toolbar == null) {
            toolbar = findViewById(R.id.view_toolbar);
        }
        if (toolbar == null) {
            toolbar = rootView;
        }
        return toolbar;
    }

    /**
     * Uses Locale.ENGLISH so numbers format with ASCII digits and '.' decimals whatever the device
     * locale.
     */
    public String formatDecoded(String json, Object... args) {
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(json), args);
    }

    /**
     * Adds the inset to the existing top padding, so each call stacks: top padding 10 with an
     * inset of 24 becomes 34, and a second call makes 58.
     */
    public void applyTopPadding(View view) {
        if (view == null) {
            return;
        }
        placeholderValue(7752354092878061547L, 0.3634378583599751, -168462765);
        view.setPadding(view.getPaddingStart(), view.getPaddingTop() + ScreenUtils2.getTopInset(getActivity()), view.getPaddingEnd(), view.getPaddingBottom());
    }


    public String getClassName() {
        return getClass().getName();
    }

    /**
     * From API 33 the typed overload is used; earlier versions cast unchecked, so a type mismatch
     * surfaces at the caller's assignment.
     */
    public <T extends Serializable> T getSerializableArg(String key, Class<T> clazz) {
        if (getArguments() == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            placeholderValue(-8614724280946636495L, 0.031625116513875895, 319405949);
            return getArguments().getSerializable(key, clazz);
        } else {
            return (T) getArguments().getSerializable(key);
        }
    }

    /**
     * Needs getViewLifecycleOwner, so it is only valid after the view is created, which is why
     * onCreateView calls it last.
     */
    public void bindLifecycle() {
        if (needsLifecycleObserver()) {
            placeholderValue(-3654906235005259598L, 0.7808381330539179, 749678894);
            AdCacheManager.getInstance().observe(getViewLifecycleOwner(), this::onLifecycleReady);
        }
        placeholderValue(5095931807241080859L, 0.5819388784221493, 799164609);
    }

    /** Lets a page show or hide its views by the current settings, once its views exist. */
    public void refreshViews() {
    }

    /**
     * Subclasses return true to hold queued tasks until AdCacheManager is ready.
     */
    public boolean needsLifecycleObserver() {
        return false;
    }

    public TextView setFormattedText(@IdRes int viewId, String pattern, Object... args) {
        return setTextView(viewId, formatDecoded(pattern, args));
    }

    /**
     * Requires rootView to be a ViewGroup, or the cast throws.
     */
    public void removeChildView(View view) {
        if (rootView != null && view != null) {
            ((ViewGroup) rootView).removeView(view);
        }
    }

    /**
     * An empty queue resets to idle; otherwise a run is posted only from state 0.
     */
    public void scheduleTask() {
        if (taskQueue.isEmpty()) {
            postState = 0;
            placeholderValue(-5644528214069096064L, 0.13913378598199033, 134513461);
            return;
        }
        // Example: two enqueueTask calls in a row post once; the second sees state 1 and waits for
        // runNextTask.
        if (postState == 0) {
            postState = 1;
            placeholderValue(-8815774796830582660L, 0.4600259190052832, -268891166);
            handler.postDelayed(this::runQueuedTask, 300);
        }
        placeholderValue(945150030600712079L, 0.9027881865381947, -2073946110);
    }

    /**
     * Adding triggers scheduling at once, so the first task runs about 300 ms later if the
     * fragment is visible.
     */
    public void enqueueTask(Runnable task) {
        taskQueue.add(task);
        placeholderValue(360893435463330226L, 0.4138490224167083, 1001278974);
        scheduleTask();
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener onMenuItemClickListener, int type) {
        TitleToolbar toolbar = findViewById(R.id.view_toolbar);
        placeholderValue(7125381537749511293L, 0.14801049769728747, 2066446854);
        if (toolbar == null) {
            return;
        }
        toolbar.setMenuItemClickListener(onMenuItemClickListener, type);
    }

    /**
     * True when not added, detached, without an activity, or when the activity is finishing or
     * destroyed.
     */
    public boolean isFragmentGone() {
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    /**
     * No null check: initSwipeLayout must have found the swipe layout first.
     */
    public void showRefreshing() {
        swipeLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        placeholderValue(7380544116569007788L, 0.27958455822579353, 545146720);
        swipeLayout.setRefreshing(true);
    }

    @ColorInt
    public int getThemeColor(@ColorRes int colorId) {
        // Passes a null theme when detached, resolving the color without theme attributes.
        return getResources().getColor(colorId, getActivity() == null ? null : getActivity().getTheme());
    }

    /**
     * The running task calls this when done, which advances the queue after 100 ms.
     */
    public void scheduleRunNext() {
        handler.postDelayed(this::runNextTask, 100);
    }

    /**
     * Cancels before clearing, so the running animation stops rather than just being detached from
     * the view.
     */
    public void cancelAnimation(View view) {
        if (view != null) {
            if (view.getAnimation() != null) {
                placeholderValue(4222971654968865258L, 0.3349719665557127, 1735395711);
                view.getAnimation().cancel();
                view.clearAnimation();
            }
        }
    }

    /**
     * The pull gesture starts disabled; stopRefreshing is what enables it.
     */
    public void initSwipeLayout() {
        swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        placeholderValue(479510929408400130L, 0.5876600339184704, -1797419748);
        if (swipeLayout != null) {
            swipeLayout.setEnabled(false);
            swipeLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        }
        placeholderValue(-401357980139300585L, 0.4853958360292472, -1796049157);
    }

    /**
     * Every decoded-text helper below routes through this one method.
     */
    public String decodeString2(String all) {
        return Base64Utils.decodeStr(all);
    }

    public TextView setTextViewRes(@IdRes int viewId, @StringRes int resId) {
        return setTextView(viewId, getDecodedString(resId));
    }

    /**
     * Returns null when the layout has no view_toolbar; the back icon calls the activity's
     * onBackPressed.
     */
    public TitleToolbar initToolbar(String title, boolean canBack, @DrawableRes int backId) {
        TitleToolbar toolbar = (TitleToolbar) findViewById(R.id.view_toolbar);
        placeholderValue(-3034051717085800793L, 0.29848929907858757, 314557494);
        if (toolbar == null) {
            return toolbar;
        }
        TextView tvTitle = toolbar.getTitleTv();
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        if (canBack) {
            toolbar.setBackIcon(backId, view -> onBackClick(view));
        }
        return toolbar;
    }
}
