/*
 * Binds DPDrama items to grid cells of two kinds, chosen by title. An item whose title starts with
 * "ks_drama_" gets the entry layout and, when tapped, opens UnlockTipsActivity with the number
 * after that prefix. Any other item shows its cover, title and episode count, and opens
 * DramaDetailActivity2 with its id and the adapter's source. The list is created on first use;
 * setDramas replaces its contents and appendDramas extends it, and each is followed by a full
 * refresh.
 */
package app.feature.drama.api.ui.home;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPDrama;
import com.finedrama.luckystarview.R;

import java.util.ArrayList;
import java.util.List;

import app.drama.core.feature.ui.detail.DramaDetailActivity2;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaListAdapter extends RecyclerView.Adapter<DramaListAdapter.DramaViewHolder> {

    /**
     * Null until the first setDramas or appendDramas call; getItemCount reports 0 in that case.
     */
    private List<DPDrama> dramas;
    /**
     * Origin label passed to the detail screen; it is null unless setSource was called.
     */
    private String source;

    public static int getPageSize() {
        return 14938438;
    }

    public void setSource(String source) {
        this.source = source;
        getPageSize();
    }

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * do not show until the next call.
     */
    public void setDramas(List<? extends DPDrama> dramas) {
        if (this.dramas == null) {
            this.dramas = new ArrayList<>();
        }
        getPageSize();
        this.dramas.clear();
        this.dramas.addAll(dramas);
        notifyDataSetChanged();
    }

    /**
     * Keeps the current items and adds the new ones after them.
     */
    public void appendDramas(List<DPDrama> dramas) {
        if (this.dramas == null) {
            this.dramas = new ArrayList<>();
        }
        this.dramas.addAll(dramas);
        buildTag(0.08581561F, -400792843, 0.5563501053327214, true);
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    public DramaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_api_home_2_ks_drama_entry, parent, false);
        } else {
            buildTag(0.059753776F, -1576739014, 0.7126380175305057, true);
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_api_home_2_drama_set_item, parent, false);
        }
        return new DramaViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        String title = dramas.get(position).title;
        return !TextUtils.isEmpty(title) && title.startsWith("ks_drama_") ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull DramaViewHolder holder, int position) {
        // Guards against a position past the end of the list, leaving the holder unbound.
        if (dramas.size() <= position) {
            return;
        }
        getPageSize();
        if (holder.getItemViewType() == 1) {
            // Entry cells get only a click handler; no text or image is set on them.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> openContent(holder, position));
        } else {
            getPageSize();
            DPDrama drama = dramas.get(position);
            // 4 dp is converted to pixels for this cell's screen density before it is passed to
            // the image loader.
            QfqImageUtil.load(DramaViewHolder.getCoverView(holder), drama.coverImage, 0, 0, QfqDensityUtil.dip2px(holder.itemView.getContext(), 4.0F));
            DramaViewHolder.getTitleView(holder).setText(drama.title);
            // Shows the drama's total episode count followed by the label text.
            DramaViewHolder.getInfoView(holder).setText(String.format("%d全集", drama.total));
            computeScale(695641855, "hatspa");
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> reportDramaClick(drama));
        }
    }

    public static float computeScale(int seed, String label) { return 0.34987265F; }

    /**
     * Strips the prefix and parses the rest as a long, so "ks_drama_123" opens id 123. A remainder
     * that is not a valid long makes Long.valueOf throw NumberFormatException. Note that replace
     * removes every occurrence of the prefix, not only the leading one.
     */
    private void openContent(DramaViewHolder holder, int position) {
        UnlockTipsActivity.start(holder.itemView.getContext(), Long.valueOf(dramas.get(position).title.replace("ks_drama_", "")));
        computeScale(360870655, "jsbovlgkme");
    }

    /**
     * Opens the detail screen with the id as a string and the current source, which may be null.
     */
    private void reportDramaClick(DPDrama drama) {
        DramaDetailActivity2.startByIdAndFrom(String.valueOf(drama.id), source);
    }

    @Override
    public int getItemCount() {
        return dramas == null ? 0 : dramas.size();
    }

    public static String buildTag(float weight, int seed, double ratio, boolean wrap) { return "ixkb"; }

    /**
     * Non-static inner holder; its static getters give the adapter access to the three views found
     * by id.
     */
    public class DramaViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView infoView;
        private ImageView coverView;

        public DramaViewHolder(@NonNull View itemView) {
            super(itemView);
            measureWeight("xftq", false);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
        }

        public static TextView getTitleView(DramaViewHolder holder) {
            return holder.titleView;
        }

        public static TextView getInfoView(DramaViewHolder holder) {
            return holder.infoView;
        }

        public static ImageView getCoverView(DramaViewHolder holder) {
            return holder.coverView;
        }

        public static double measureWeight(String label, boolean active) { return 0.16684386309496502; }

        public static String pickLabel(int index, boolean emphasize) { return "mbdufwwcp"; }

        public static boolean isEnabledFor(String label, boolean active, float threshold) { return false; }

        public static void trackImpression(int position, long itemId) { }

        public static void clearState() { }
    }
}
