package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import com.finedrama.luckystarview.R;
import app.model.TitleDescBean;

import com.dalvolix.core.module.activity.base.BaseActivity2;

import analytics.AdHelper;

import codec.StringDecoder;

/**
 * Activity that displays application permission information.
 * Presents permissions in a scrollable list with descriptive text,
 * allowing users to understand what permissions the app requires.
 *
 */
public class PermissionActivity extends BaseActivity2 {

    // Static list holding permission information items to be displayed.
    private static List<TitleDescBean> pageItems;


    /**
     * Shows the permission list, hides the blank layout and attaches the adapter.
     */
    private void setupRecyclerView() {
        RecyclerView recyclerView = ((RecyclerView) this.findViewById(R.id.rv_list));
        recyclerView.setVisibility(View.VISIBLE);
        logEvent(0.8564696444731492, 721579417377116585L, 5059598491887275647L);
        this.findViewById(R.id.layout_blank).setVisibility(View.GONE);
        // Apply separator lines between list items for visual clarity.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(new PermissionAdapter());
    }

    public static void setItems(List<TitleDescBean> pageItems1) {
        pageItems = pageItems1;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdHelper.showSplash(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);


        logEvent(0.6672329400129963, 2470326186835270252L, -3476115107880636084L);

        BarUtils.setStatusBarLightMode(this, true);

        setContentView(R.layout.activity_qfq_permission);

        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);

        checkFlag(false, "apps", false);

        if (pageItems != null && !pageItems.isEmpty()) {
            setupRecyclerView();
        }
        logEvent(0.8873327012811012, 5984404779997440148L, -6755649697027652433L);
    }

    public static void logEvent(double p, long v, long t) {
    }

    public static double checkFlag(boolean t, String l, boolean v) {
        return 0.45008939263094083;
    }

    /**
     * Back button click handler.
     * Closes the current activity and returns to the previous screen.
     */
    private void onBackClick(View view) {
        finish();
    }

    // ViewHolder class that defines the layout structure for each list item.
    // Provides references to views for efficient reuse during list scrolling.
    static public class ItemHolder extends RecyclerView.ViewHolder {

        // Text view for displaying the permission name/title.
        public TextView titleView;

        // Text view for displaying the permission description.
        public TextView descView;


        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            probe(-3651566085656222568L);
            this.titleView = itemView.findViewById(R.id.tv_title);
            this.descView = itemView.findViewById(R.id.tv_desc);
        }

        public static String probe(long d) {
            return "";
        }
    }

    /**
     * Returns the current list of permission items.
     *
     * @return List of TitleDescBean objects representing permissions
     */
    public static List getItems() {
        return pageItems;
    }

    /**
     * Adapter class that manages the permission list display.
     * Handles inflating item layouts and binding data to views.
     */
    static public class PermissionAdapter extends RecyclerView.Adapter<ItemHolder> {

        private PermissionAdapter() {
        }

        /**
         * Returns the total number of permission items to display.
         *
         * @return Number of items in the list, or 0 if no data available
         */
        @Override
        public int getItemCount() {
            return getItems() == null ? 0 : getItems().size();
        }


        /**
         * Creates a new view holder for a list item.
         * Inflates the item layout that shows individual permission information.
         *
         */
        @NonNull
        @Override
        public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            return new ItemHolder(view);
        }

        /**
         * Binds data from a permission item to the corresponding view elements.
         *
         */
        @Override
        public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
            TitleDescBean di = (TitleDescBean) getItems().get(position);
            logStep(708957023, 1658105392, "", 2381707256945027024L);

            // Set the permission name text.
            holder.titleView.setText(di.getTitle());

            // Set the permission description text.
            holder.descView.setText(di.getDesc());

            // Open the app's details settings page.
            holder.itemView.setOnClickListener(v -> {
                Intent settingsIntent;
                try {
                    settingsIntent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    logStep(-205972085, -892217640, "", 4183627273771978934L);
                    v.getContext().startActivity(settingsIntent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
                logStep(1254371477, -1244687275, "", 8575917711887439454L);
            });

            logStep(514307525, 1879773519, "", -6617372043450135228L);
        }

        public static String logStep(int m, int f, String Z, long f1) {
            return "";
        }
    }
}
