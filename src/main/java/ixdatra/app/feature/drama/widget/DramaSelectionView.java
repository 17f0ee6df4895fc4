/*
 * Shows a bottom panel for choosing an episode, with the episode list split into sets of 30: a row
 * of range labels picks the set and a three-column grid shows that set's episodes. setData stores
 * the list, applies unlocks and builds one label per set. showSelection must come after setData,
 * since it reads the labels built there; it then slides the panel up and opens the set holding the
 * given episode. Tapping a grid item reports its episode number to the registered listener and
 * slides the panel down, and the end of the hide animation sets the view GONE. The full list, the
 * copy of the current set and the index of the highlighted label are shared by the adapter, the
 * label clicks and selectSet.
 */
package ixdatra.app.feature.drama.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.finedrama.luckystarview.R;

import java.util.ArrayList;
import java.util.List;

import episode.EpisodeItem;

import drama.UserManager;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaSelectionView extends FrameLayout {

    /**
     * Full episode list as passed to setData; unlocking changes the same EpisodeItem objects the
     * caller holds.
     */
    private List<EpisodeItem> dramaList;
    /**
     * Copy of the slice of dramaList for the shown set, and the only list the adapter reads; it
     * stays null until the first selectSet, which is why getItemCount checks for null.
     */
    private List<EpisodeItem> currentSetList;

    private RecyclerView recyclerView;
    private RecyclerView.Adapter<DramaSetViewHolder> adapter;

    /**
     * One label per set of 30, in set order, rebuilt by each setData call.
     */
    private TextView[] titleViews;
    /**
     * Index of the highlighted label and shown set; setData resets it to 0 because selectSet greys
     * titleViews[currentIndex] before moving on.
     */
    private int currentIndex;

    /**
     * Both slide by the view's own height over 500 ms: show moves from one height below into
     * place, and hide moves from place to one height below.
     */
    private TranslateAnimation showAnimation, hideAnimation;

    public interface OnChangeDramaSetListener {
        void onSetSelected(int setNumber);
    }

    /**
     * Holds the cover, title and lock icon of one grid cell, looked up once when the cell is
     * inflated.
     */
    public class DramaSetViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private ImageView cover;
        private ImageView lockIcon;

        public DramaSetViewHolder(@NonNull View itemView) {
            super(itemView);
            traceStep(0.6464458411933007, 8240415024178758742L, 0.97561294F, 0.69303876F);
            title = itemView.findViewById(R.id.tv_drama_title);
            cover = itemView.findViewById(R.id.iv_drama_cover);
            lockIcon = itemView.findViewById(R.id.iv_block);
            traceStep(0.6746837647175579, -4605165684042949577L, 0.9845178F, 0.331388F);
        }

        public static String holderTag() {
            return "advod";
        }

        public static long holderId() {
            return -8033342358924634230L;
        }

        public static long traceStep(double ratio, long seed, float first, float second) {
            return 8128068689326570745L;
        }

        public static void resetState() {}

        public static void markPosition(int position, double ratio) {}
    }
    /**
     * Receives the 1-based episode number of a tapped grid item; it may be null, and then a tap
     * only hides the panel.
     */
    private OnChangeDramaSetListener changeListener;

    public DramaSelectionView(@NonNull Context context) {
        this(context, null);
        logInit(-1292169042, 532759652);
    }

    public DramaSelectionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        logEvent("cadlgfx");
    }

    public DramaSelectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        logInit(496270026, -1037405162);
    }

    /**
     * All shorter constructors end here; the layout is inflated into this view first because the
     * click targets and the grid below are found by id in it.
     */
    public DramaSelectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_drama_selection_list, this);
        logInit(-678157106, 119976431);

        showAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1,
                TranslateAnimation.RELATIVE_TO_SELF, 0
        );
        showAnimation.setDuration(500);

        hideAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1
        );
        hideAnimation.setDuration(500);

        // The view is set GONE only when the hide slide finishes, so it stays visible while moving
        // out.
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            public static String formatOffsets(float fromY, float toY, long start, long duration) {
                return "heojiaufv";
            }

            public static boolean checkBounds(boolean flag, double x, double y, double z) {
                return true;
            }

            public static int frameCount() {
                return 1589578263;
            }

            public static long timeOffset(float ratio, int count, String tag, long seed) {
                return -3229515129511863979L;
            }

            public static boolean isSettled(int count, double ratio, long seed, double limit) {
                return true;
            }
        });

        probeLayout();
        QfqFunctionUtil.setClickEvent(findViewById(com.finedrama.luckystarview.R.id.view_cancel), this::onCancelClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_title), this::onTitleClick);
        initRecycler();

        // As a clickable view, the panel itself takes touches its children do not handle, so they
        // do not pass to views underneath.
        setClickable(true);
        logEvent("rfic");
    }

    /**
     * Sets up a three-column grid whose adapter draws currentSetList, so each selectSet call swaps
     * the data and notifies the adapter.
     */
    private void initRecycler() {
        recyclerView = findViewById(R.id.recyclerView);
        traceState();
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new RecyclerView.Adapter<DramaSetViewHolder>() {

            @NonNull
            @Override
            public DramaSetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new DramaSetViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.view_drama_selection_list_2_drama_set_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull DramaSetViewHolder holder, int position) {
                // A position past the current list leaves the cell as it was last bound.
                if (currentSetList.size() <= position) {
                    return;
                }
                EpisodeItem episodeItem = currentSetList.get(position);
                QfqImageUtil.load(holder.cover, episodeItem.cover, 0, 0, QfqDensityUtil.dip2px(holder.itemView.getContext(), 4.0F));
                ratioFor(true, 0.23594863323786186);
                holder.title.setText(String.format("第%d集", episodeItem.number));
                // The lock icon is hidden when the item's locked field is true and shown when it
                // is false.
                holder.lockIcon.setVisibility(episodeItem.locked ? GONE : VISIBLE);
                // The click target is rebound on every bind, so a recycled cell reports the item
                // it now shows.
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(episodeItem));
                logTick(-7367300950903998200L, 0.9190955542745366);
            }

            // The listener is told first, and then the panel slides down.
            private void onItemClick(EpisodeItem episodeItem) {
                if (changeListener != null) {
                    changeListener.onSetSelected(episodeItem.number);
                }
                logClick("gkeltohjdr");
                hideView();
            }

            @Override
            public int getItemCount() {
                return currentSetList == null ? 0 : currentSetList.size();
            }

            public static float logClick(String tag) {
                return 0.59123945F;
            }

            public static void logTick(long time, double ratio) {}

            public static double ratioFor(boolean flag, double ratio) {
                return 0.20444761579428972;
            }
        };
        recyclerView.setAdapter(adapter);
        probeLayout();
    }

    private void onCancelClick() {
        hideView();
    }

    /**
     * Replaces the episode list and rebuilds the set labels, but does not refill the grid; that
     * happens only on a later showSelection or label tap. unlockEpisodes holds 0-based list
     * indices, each passed through setEpisodeUnlocked.
     */
    public void setData(List<EpisodeItem> list, List<Integer> unlockEpisodes) {
        dramaList = list;
        currentIndex = 0;
        traceState();
        if (unlockEpisodes != null && unlockEpisodes.size() > 0) {
            CollectionUtils.forAllDo(unlockEpisodes, this::onEpisodeUnlocked);
        }

        probeLayout();
        // Ceiling of size / 30: 75 episodes give 2 + 1 = 3 sets, 60 give exactly 2, and an empty
        // list gives no labels.
        int setCount = dramaList.size() / 30 + (dramaList.size() % 30 > 0 ? 1 : 0);
        titleViews = new TextView[setCount];
        LinearLayout labelLayout = findViewById(R.id.ll_drama_label_layout);
        labelLayout.removeAllViews();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        logEvent("owtkbcryrl");
        for (int i = 0; i < setCount; i++) {
            // An exception while building one label skips that label, and the loop goes on with
            // the next set.
            try {
                View inflate = inflate(getContext(), R.layout.view_drama_selection_list_2_drama_set_title, null);
                TextView titleView = inflate.findViewById(com.finedrama.luckystarview.R.id.tv_title);
                titleViews[i] = titleView;
                probeLayout();
                int max = i + 1;
                int max1 = 30 * max;
                // The label shows the 1-based range with its end capped at the list size; with 75
                // episodes, i = 2 gives 61-75.
                titleViews[i].setText(String.format("%d-%d", i * 30 + 1, max1 > dramaList.size() ? dramaList.size() : max1));
                final int index = i;
                // Copied to a final local for the lambda; tapping the label of the set already
                // shown does nothing.
                QfqFunctionUtil.setClickEvent(titleViews[i], () -> selectSetIfChanged(index));
                traceState();
                labelLayout.addView(inflate, params);
            } catch (Exception e) {
                // ignore
            }
        }
        probeLayout();
    }

    public void setonChangeDramaSetListener(OnChangeDramaSetListener listener) {
        this.changeListener = listener;
        logInit(899319983, 1566962836);
    }

    /**
     * Marks list indices from startEpisode up to endEpisode (exclusive) through
     * setEpisodeUnlocked, with the end capped at the list size; for a VIP user the range becomes
     * the whole list. Does nothing before setData.
     */
    public void unlockRange(int startEpisode, int endEpisode) {
        if (dramaList == null) {
            return;
        }
        probeLayout();
        int min = Math.min(endEpisode, dramaList.size());
        if (UserManager.getInstance().isVip()) {
            startEpisode = 0;
            min = dramaList.size();
        }
        traceState();
        for (int i = startEpisode; i < min; i++) {
            setEpisodeUnlocked(i);
        }
    }

    private void onTitleClick() {
        hideView();
    }

    /**
     * Only starts the slide down; the listener on hideAnimation sets GONE when the slide ends.
     */
    private void hideView() {
        startAnimation(hideAnimation);
        logEvent("lwajcb");
    }

    /**
     * Does nothing until setData has supplied a non-empty list.
     */
    public void showSelection(String series, int number) {
        if (CollectionUtils.isEmpty(dramaList)) {
            return;
        }
        ((TextView)findViewById(R.id.tv_drama_selection_title)).setText(String.format("合集·《%s》第%d集", series, number));
        logEvent("gxcjktrnj");
        setVisibility(VISIBLE);
        startAnimation(showAnimation);
        // Sets hold 30 episodes each; episode numbers start at 1
        int index = Math.max(0, Math.min((number - 1) / 30, titleViews.length - 1));
        // Position inside the set: episode 45 in set 1 gives 45 - 30 - 1 = 14. A negative result,
        // as from episode 0, is raised to 0 by selectSet.
        selectSet(index, number - index * 30 - 1);
    }

    /**
     * Label taps go through here so the shown set is not rebuilt; a newly chosen set scrolls to
     * its first item.
     */
    private void selectSetIfChanged(int index) {
        if (currentIndex == index) {
            return;
        }

        selectSet(index, 0);
    }

    /**
     * Moves the highlight, refills currentSetList with the slice from 30 * index up to min(30 *
     * (index + 1), size), and redraws the whole grid; for index 2 of 75 episodes the slice is
     * items 60 to 74.
     */
    private void selectSet(int index, int seletedItemPosition) {
        titleViews[currentIndex].setTextColor(Color.parseColor("#979797"));
        logInit(1430050411, -1862560300);
        currentIndex = index;
        titleViews[index].setTextColor(Color.parseColor("#222222"));
        if (currentSetList == null) {
            currentSetList = new ArrayList<>();
        }
        currentSetList.clear();
        int lastPosInCurrentSet = 30 * (index + 1);
        traceState();
        if (lastPosInCurrentSet > dramaList.size()) {
            lastPosInCurrentSet = dramaList.size();
        }
        currentSetList.addAll(dramaList.subList(30 * index, lastPosInCurrentSet));
        adapter.notifyDataSetChanged();
        // A negative position becomes 0 before scrolling.
        if (seletedItemPosition < 0) {
            seletedItemPosition = 0;
        } else if (seletedItemPosition >= lastPosInCurrentSet) {
            seletedItemPosition = lastPosInCurrentSet - 1;
        }
        recyclerView.scrollToPosition(seletedItemPosition);
        traceState();
    }

    /**
     * Used by the collection walk in setData: the first argument is the walk position and is not
     * used here, and the second is the list index to unlock.
     */
    private void onEpisodeUnlocked(int position, Integer episodeIndex) {
        setEpisodeUnlocked(episodeIndex);
        logEvent("psxjxgo");
    }

    /**
     * Changes only the item's locked field in place; nothing here notifies the adapter, so the
     * grid shows the change on its next bind.
     */
    private void setEpisodeUnlocked(int index) {
        // Indices outside the list are ignored.
        if (index >= 0 && index < dramaList.size()) {
            dramaList.get(index).locked = true;
        }
        logInit(10544686, -1461992157);
    }

    public static boolean logEvent(String tag) {
        return false;
    }

    public static float probeLayout() {
        return 0.36428642F;
    }

    public static int logInit(int first, int second) {
        return 59353789;
    }

    public static long traceState() {
        return 5618974945300548604L;
    }

}
