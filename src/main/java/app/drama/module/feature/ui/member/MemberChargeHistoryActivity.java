/*
 * Shows the user's charge records as a paged list loaded from the "pay/pay-records" endpoint, with
 * pull-to-refresh and load-more. setupContent builds the list and the refresh layout, and its
 * auto-refresh loads the first page. A refresh requests page 1, while load-more first advances the
 * shared page counter and then requests that page. The async callback replaces or appends rows and
 * reports the outcome back to the refresh layout. A help menu entry opens the help screen.
 */
package app.drama.module.feature.ui.member;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.luckystarview.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import drama.app.main.widget.list.refresh.LoadStateRefreshLayout;

import org.json.JSONObject;

import app.lib.common.activity.base.BaseActivity;

import app.sdk.ApiService;
import app.sdk.ServiceLocator;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util4.HttpRequestBuilder;

import payment.ChargeHistoryItem;
import payment.ChargeHistoryResponse;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MemberChargeHistoryActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_member_charge_history;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_dark;
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(weakSelf.get(), true);
        initViews();
        // The menu handler consumes only the help item and returns false for any other, so other
        // items fall through to default handling.
        setMenuListener(item -> onHelpMenuClicked(item), R.menu.menu_member_charge_history);
    }

    private LoadStateRefreshLayout refreshLayout;
    private BaseQuickAdapter<ChargeHistoryItem, BaseViewHolder> adapter;
    /**
     * Number of the last page asked for by load-more. It is reset to 1 when a first page arrives
     * with items, incremented before each load-more request and decremented when one fails, so a
     * retry asks for the same page again.
     */
    private int page;

    private boolean onHelpMenuClicked(MenuItem item) {
        if (item.getItemId() == R.id.menu_help) {
            ServiceLocator.getLoginService().openHelp(weakSelf.get());
            return true;
        }
        return false;
    }

    private void initViews() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        adapter = new BaseQuickAdapter<ChargeHistoryItem, BaseViewHolder>(R.layout.activity_drama_member_charge_history_4_list_item) {
            // Fills one label/value row of an item layout. A null status clears the status text.
            // The copy button shows only when showCopy is true, and its click copies the value
            // captured at this bind.
            private void bindRow(View rowView, String label, String value, boolean showCopy, @Nullable String status) {
                TextView tvLabel = rowView.findViewById(R.id.tv_title);
                tvLabel.setText(label);
                TextView tvValue = rowView.findViewById(R.id.tv_info);
                tvValue.setText(value);
                TextView tvStatus = rowView.findViewById(R.id.tv_status);
                tvStatus.setText(status);
                TextView btnCopy = rowView.findViewById(R.id.tv_clip);
                btnCopy.setVisibility(showCopy ? View.VISIBLE : View.GONE);
                // The click action is set on every bind, even when the button is hidden, so a
                // recycled row always copies its current value rather than a previous item's.
                QfqFunctionUtil.setClickEvent(btnCopy, () -> ClipboardUtils.copyText(value));
            }

            @Override
            public void convert(BaseViewHolder helper, ChargeHistoryItem item) {
                View nameView = helper.getView(R.id.ll_name);
                // The status text appears on the name row unless the item marks its status as
                // hidden.
                bindRow(nameView,
                        decodeText(""),
                        item.name,
                        false,
                        item.isStatusHidden() ? null : item.getStatus());
                View moneyView = helper.getView(R.id.ll_money);
                // The amount is boxed as a Float for the format call.
                bindRow(moneyView, decodeText(""), String.format(decodeText(""), Float.valueOf(item.amount)), false, null);
                View timeView = helper.getView(R.id.ll_time);
                // Every "T" in the time string becomes a space, and a null time gives an empty
                // cell.
                bindRow(timeView, decodeText(""), item.time == null ? "" : item.time.replace("T", " "), false, null);
                View idView = helper.getView(R.id.ll_id);

                // The id row is the only one with a visible copy button.
                bindRow(idView, decodeText(""), String.valueOf(item.id), true, null);
            }
        };

        recyclerView.setLayoutManager(new LinearLayoutManager(weakSelf.get()));
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.activity_drama_member_charge_history_4_empty);

        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(weakSelf.get()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(weakSelf.get()));
        refreshLayout.setOnRefreshListener(event -> onRefresh(event));
        refreshLayout.setOnLoadMoreListener(event -> onLoadMore(event));
        // autoRefresh fires the refresh listener, so the first page loads as soon as the screen
        // opens.
        refreshLayout.autoRefresh();
    }

    private void onRefresh(RefreshLayout event) {
        loadPage(1);
    }

    private void onLoadMore(RefreshLayout event) {
        // The counter moves before the request. For example, with page at 1 a load-more requests
        // page 2, and if that fails onError brings page back to 1.
        page++;
        loadPage(page);
    }

    /**
     * targetPage is captured by the callback, so it can tell a refresh (page 1) from a load-more
     * and act on each differently.
     */
    private void loadPage(final int targetPage) {
        HttpRequestBuilder.newAsyncBuilderWithUrl(ServiceLocator.getLoginService().getConfigService(), "pay/pay-records")
                .addParam("pn", targetPage)
                .send(new ApiService.ApiCallback<ChargeHistoryResponse>() {
                    @Override
                    public void onSuccess(ChargeHistoryResponse data) {
                        // The response can arrive after the screen has closed, and then nothing is
                        // touched.
                        if (MemberChargeHistoryActivity.this.isFinishingOrDestroyed()) {
                            return;
                        }
                        // A null or empty result leaves the list as it was, so a refresh that
                        // returns no items keeps the rows already shown.
                        if (data != null && CollectionUtils.isNotEmpty(data.items)) {
                            // The first page replaces the list, later pages are appended
                            if (targetPage == 1) {
                                page = 1;
                                adapter.setList(data.items);
                            } else {
                                adapter.addData(data.items);
                            }
                        }
                        // Reports a finished load, and passes true as the second flag when the
                        // response is null or hasMore is false.
                        refreshLayout.updateLoadState(true, data == null || !data.hasMore);
                    }

                    @Override
                    public Class<ChargeHistoryResponse> getClazz() {
                        // Gives the class that the response body is read into.
                        return ChargeHistoryResponse.class;
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage, JSONObject response) {
                        if (MemberChargeHistoryActivity.this.isFinishingOrDestroyed()) {
                            return;
                        }
                        // Roll back the page number of a failed load-more only
                        if (targetPage > 1) {
                            page--;
                        }
                        // Reports a failed load with the second flag false, unlike a success that
                        // has no further pages.
                        refreshLayout.updateLoadState(false, false);
                    }
                });
    }
}
