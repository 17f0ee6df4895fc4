/*
 * Shows a paged three-column grid of VIP dramas, fetched from the choiceness endpoint 14 items at
 * a time, where every seventh item is a full-width large card. setupRecyclerView wires the span
 * lookup, spacing and scroll listener, then loads page 1, and a scroll that comes to rest near the
 * end loads the next page. The page, isLoading and canLoadMore fields are shared by the scroll
 * listener and the request callbacks and keep at most one request in flight. Taps by users who are
 * not logged in open a premium dialog whose buttons report statistics and whose confirm opens the
 * membership package list.
 */
package app.drama.module.feature.ui.member;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.finedrama.luckystarview.R;

import org.json.JSONObject;

import app.ui.fragment.BaseFragment;

import app.sdk.ApiService;
import app.sdk.ServiceLocator;

import response.ChoicenessResponse;

import drama.UserManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import dialog.BottomDialog;

import app.util4.HttpRequestBuilder;

import vch.qqf.common.QfqStatistics;

/**
 * VIP 会员短剧列表
 */
public class MemberTheaterFragment extends BaseFragment {

    /**
     * The last page requested. The scroll listener raises it before a load and a failed load
     * lowers it again, so a failed page 1 leaves it at 0 and the next load asks for page 1 again.
     */
    private int page = 1;
    private int pageSize = 14;
    private boolean isLoading;
    /**
     * Cleared once a response brings fewer than pageSize items or none; nothing in this class sets
     * it back to true, so paging then stops.
     */
    private boolean canLoadMore = true;

    private BottomDialog premiumDialog;

    private MemberTheaterAdapter adapter;

    public static MemberTheaterFragment newInstance() {
        Bundle bundle = new Bundle();
        MemberTheaterFragment fragment = new MemberTheaterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Built on first use and reused afterwards; setCancelable(false) keeps the back key and
     * outside taps from dismissing it.
     */
    private void showPremiumDialog() {
        if (premiumDialog == null) {
            premiumDialog = new BottomDialog(getActivity()) {
                @Override
                public int getLayoutId() {
                    return R.layout.dialog_drama_premium_open;
                }

                @Override
                public void onInit() {
                    setCancelable(false);
                }

                @Override
                public void onCloseClick() {
                    QfqStatistics.create("paidMember_popup").
                            params("paidMember_popup_desc", "close")
                            .send();
                }

                @Override
                public void onConfirmClick() {
                    MemberTheaterFragment.this.startActivity(new Intent(MemberTheaterFragment.this.getActivity(), MembershipPackageListActivity.class));

                    QfqStatistics.create("paidMember_popup").
                            params("paidMember_popup_desc", "click")
                            .send();
                }
            };
        }
        premiumDialog.show();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_member_theater;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setupRecyclerView();
        QfqStatistics.create("navigation_function")
                .params("function", "VIP尊享短剧")
                .send();
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // adapter is assigned later in this method, before the layout manager asks for
                // span sizes; large cards and the empty row fill all 3 columns.
                int itemType = adapter.getItemViewType(position);
                if (itemType == -1 ||
                        itemType == 1) {
                    return 3;
                }
                return 1;
            }
        });
        final int spacing = SizeUtils.dp2px(8);
        final int topSpacing = SizeUtils.dp2px(20);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // 每 7 个一组：首个大图独占一行，其余三列排列，非首列左侧留间距
                int column = position % 7 == 0 ? 0
                        : ((position % 7 - 1) % 3 == 0 ? 0 : spacing);
                // Example: position 9 gives 9 % 7 = 2 and (2 - 1) % 3 = 1, so it gets the 8dp left
                // gap, while position 8 gives (1 - 1) % 3 = 0 and sits flush as the first column
                // of its row. Every item except position 0 gets a 20dp top gap.
                outRect.set(column,
                        position == 0 ? 0 : topSpacing,
                        0,
                        0);
            }
        });
        recyclerView.setLayoutManager(manager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && !isLoading
                        && canLoadMore) {
                    // Example: with 14 items, 14 % 7 = 0, so the threshold is 14 - 1 - 1 = 12, and
                    // a load starts once item 11 or later is completely visible.
                    int lastPosition = manager.findLastCompletelyVisibleItemPosition() + 1;
                    int totalItemCount = manager.getItemCount();
                    if (lastPosition >= totalItemCount - 1 - (totalItemCount % 7 + 1)) {
                        // Incremented before the call so that loadPage sends the new page number.
                        loadPage(++page);
                    }
                }
            }
        });
        adapter = new MemberTheaterAdapter();
        adapter.setItemClickListener(this::onAdapterClick);
        adapter.setTitle("VIP会员短剧");
        recyclerView.setAdapter(adapter);

        page = 1;
        loadPage(page);
    }

    private void onAdapterClick(View view) {
        showPremiumDialog();
    }

    private void loadPage(int page) {
        if (isLoading || !canLoadMore) {
            return;
        }
        isLoading = true;
        HttpRequestBuilder.newAsyncBuilderWithUrl(ServiceLocator.getLoginService()
                .getConfigService(), "ellatia/choiceness")
                .addParam("classifyId", "-2")
                .addParam("source", UserManager.getInstance().getSource())
                .addParam("ps", pageSize)
                .addParam("pn", page)
                .send(new ApiService.ApiCallback<ChoicenessResponse>() {
                    @Override
                    public Class<ChoicenessResponse> getClazz() {
                        return ChoicenessResponse.class;
                    }

                    @Override
                    public void onSuccess(ChoicenessResponse response) {
                        if (isFragmentDestory()) {
                            return;
                        }
                        if (response != null && CollectionUtils.isNotEmpty(response.items)) {
                            // 每 7 条中的第一条使用大图样式
                            CollectionUtils.forAllDo(response.items, (index, item) -> {
                                // Indices count within this response. With pages of exactly 14,
                                // indices 0 and 7 of page 2 land at adapter positions 14 and 21,
                                // both multiples of 7, which matches the spacing rule above.
                                if (index % 7 == 0) {
                                    item.setItemType(1);
                                }
                            });
                            // Compares the requested page, not the field: page 1 replaces the
                            // whole list, and later pages are appended.
                            if (page == 1) {
                                adapter.setList(response.items);
                            } else {
                                adapter.addData(response.items);
                            }
                        } else {
                            if (page == 1) {
                                // An empty first page shows a single placeholder row of type -1,
                                // written as a lambda because MultiItemEntity only needs
                                // getItemType; an empty later page adds nothing.
                                adapter.addData((MultiItemEntity) () -> -1);
                            }
                        }
                        isLoading = false;
                        // Example: a page of 14 keeps loading enabled, while a page of 9 or an
                        // empty or null response ends paging.
                        canLoadMore = response != null
                                && CollectionUtils.isNotEmpty(response.items)
                                && response.items.size() >= pageSize;
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject jsonObject) {
                        if (isFragmentDestory()) {
                            return;
                        }
                        // Undoes the increment made before the request, so the same page is tried
                        // again on the next idle scroll; canLoadMore stays as it was.
                        MemberTheaterFragment.this.page--;
                        isLoading = false;
                    }
                });
    }
}
