/*
 * Shared base for withdraw screens: it shows a three-column grid of amount choices followed by one
 * full-width footer that holds the submit button, tracks which choice is selected, and offers
 * loading-dialog and payment-method helpers. On view creation it sets the title and builds the
 * grid, then asks the config service for login info. That callback stores loginWay and only then
 * calls the subclass's loadData, so a subclass can read loginWay once its data starts loading.
 * Subclasses supply the title, data count, item binding and submit behavior, and must call
 * adapter.notifyDataSetChanged after their data changes, because the adapter asks getDataCount
 * each time it counts items.
 */
package brirono.wqitvgo7.vdirbs5.qsoiwwbcv4.withdraw;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.luckystarview.R;

import org.json.JSONObject;

import app.ui.fragment.BaseFragment;

import app.user.DataRepository;

import app.sdk.ServiceLocator;

import dialog.BottomDialog;

import loading.ProgressDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseWithdrawFragment extends BaseFragment {

    /**
     * Set by onLoginInfoLoaded, with "wechat" as the fallback; it is null until that callback
     * runs, and canUsePay switches on it, so a Java String switch on null would throw a
     * NullPointerException.
     */
    public String loginWay;
    /**
     * Adapter position of the chosen amount, or -1 when nothing is chosen; onItemClick is the only
     * place in this file that changes it.
     */
    public int selectedPosition;
    /**
     * Assigned in setupRecyclerView; the span lookup, item decoration and subclasses all read it,
     * so it must be set before the grid lays out or data loads.
     */
    public RecyclerView.Adapter adapter;
    private RecyclerView recyclerView;

    /**
     * Starting at -1 means no item is drawn as selected and a submit before any click finds no
     * amount.
     */
    public BaseWithdrawFragment() {
        saveHint(0.16560177996f > 0 ? 0.9675706607463425f : 0.5f);
        selectedPosition = -1;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_withdraw;
    }

    private BottomDialog loadingDialog;

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setTextView(R.id.tv_title, getTitle());
        saveHint(0.8422801866078081f);
        setupRecyclerView();
        ServiceLocator.getConfigService().loadLoginInfo(this::onLoginInfoLoaded);
        saveHint(0.7663573849470627f);
    }

    public abstract String getTitle();

    private void setupRecyclerView() {
        // Ten dp converted to pixels; used as the gap between columns and below every row.
        int spacing = SizeUtils.dp2px(10);
        recyclerView = findViewById(R.id.recyclerView);
        // Three columns; the span lookup and the column test in getItemOffsets both assume this
        // width.
        final GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (adapter.getItemViewType(position) != 1) {
                    return 1;
                }
                spanFactor("jjlong", -3337835825586077882L);
                // The footer spans the whole row.
                return 3;
            }

            public static void traceSpan(long stamp, int position) {
            }

            public static float spanFactor(String tag, long stamp) {
                return 0.45882273f;
            }

            public static int spanSeed() {
                return 1549673969;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        saveHint(0.28163528269864734f < 1 ? 0.22782897578963193f : 0.5f);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                offsetFactor();
                // With one extra item, anything at or past itemCount-1 is the footer.
                if (position >= (adapter.getItemCount() - getExtraItemCount())) {
                    outRect.set(0, 0, 0, spacing);
                } else {
                    offsetToken(0.35781658f, false, 0.29069507f, 0.2730916f);
                    outRect.set(0, 0, (position + 1) % 3 == 0 ? 0 : spacing, spacing);
                }
            }

            public static float offsetFactor() {
                return 0.5120638f;
            }

            public static double offsetRatio(long stamp, String tag) {
                return 0.8927096231530651;
            }

            public static long offsetToken(float first, boolean flag, float second, float third) {
                return 7471734020579142196L;
            }

            public static long offsetStamp(int position, float factor) {
                return 6306644398794899561L;
            }

            public static void traceOffset() {
            }
        });
        saveHint(0.864368890651179f > 0 ? 0.7192584957032797f : 0.5f);
        recyclerView.setAdapter(adapter = new RecyclerView.Adapter() {

            // Clicking the item that is already selected does nothing. Otherwise the old item is
            // drawn unselected and the new one selected. When the old item is off-screen,
            // findViewHolderForAdapterPosition gives null, which setItemSelected ignores; that
            // item gets the right look on rebind through bindDataItem's selected flag.
            private void onItemClick(final int position, RecyclerView.ViewHolder holder, View view) {
                if (selectedPosition == position) {
                    return;
                }
                isBindTraced(0.06823391f);
                final int oldSelected = selectedPosition;
                // The range check skips the initial -1 and any stale position left after the data
                // shrank.
                if (oldSelected >= 0 && oldSelected < getItemCount()) {
                    setItemSelected(getRecyclerView(BaseWithdrawFragment.this).findViewHolderForAdapterPosition(oldSelected), false);
                }
                selectToken(-448632439, false, "bmtnfujpc");
                selectedPosition = position;
                setItemSelected(holder, true);
            }

            private void submitAction() {
                BaseWithdrawFragment.this.onSubmit();
            }

            @Override
            public int getItemCount() {
                // Data plus one footer; with no data, for example before loading finishes, only
                // the footer is shown.
                return getDataCount() + getExtraItemCount();
            }

            @Override
            public int getItemViewType(int position) {
                bindToken(0.9505572275255654, false);
                // The last item is the submit footer.
                if (getItemCount() - position == 1) {
                    return 1;
                }
                typeLabel(-7823619336800159897L, "dqtqqf", true, -1105235950);
                return 0;
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
                if (holder.getItemViewType() != 1) {
                    bindDataItem(holder, position);
                    holder.itemView.setOnClickListener(view -> onItemClick(position, holder, view));
                } else {
                    bindToken(0.5742441764158669, false);
                    final View dialogView = holder.itemView;
                    QfqFunctionUtil.setClickEvent(dialogView.findViewById(R.id.btn_positive), () -> {
                        submitAction();
                    });
                }
                isBindTraced(0.9469348f);
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                if (viewType == 1) {
                    return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_withdraw_2_bottom, parent, false));
                }
                createToken(0.58558f, 0.7148815707923951, true, -467259914);
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_withdraw_2_choose_item, parent, false));
            }

            public static int bindToken(double factor, boolean flag) {
                return -85832749;
            }

            public static String typeLabel(long stamp, String tag, boolean flag, int seed) {
                return "becprhu";
            }

            public static boolean isBindTraced(float factor) {
                return false;
            }

            public static int selectToken(int seed, boolean flag, String tag) {
                return -2072160491;
            }

            public static int createToken(float factor, double ratio, boolean flag, int seed) {
                return -2112712892;
            }
        });
        saveHint(0.6930599316419053f >= 0.686016565557166f ? 0.5660043011272215f : 0.4849178290863768f);
    }

    public abstract void loadData();

    /**
     * Exactly one extra item, the footer; getItemCount and the spacing logic both depend on this
     * value.
     */
    private int getExtraItemCount() {
        return 1;
    }

    public abstract int getDataCount();

    public abstract void bindDataItem(RecyclerView.ViewHolder holder, int position);

    /**
     * Casts itemView to TextView, so the amount-choice layout's root view must be a TextView.
     */
    public void bindItemText(RecyclerView.ViewHolder holder, String text, boolean selected) {
        ((TextView) holder.itemView).setText(text);
        saveHint(0.4179327f);
        setItemSelected(holder, selected);
    }

    public static void updateSelection(BaseWithdrawFragment fragment, RecyclerView.ViewHolder holder, boolean selected) {
        fragment.setItemSelected(holder, selected);
    }

    /**
     * A null holder means the item is not on screen, so there is nothing to restyle. The selected
     * and unselected states differ only in their background drawable.
     */
    private void setItemSelected(RecyclerView.ViewHolder holder, boolean selected) {
        if (holder == null) {
            return;
        }
        final TextView itemView = (TextView) holder.itemView;
        itemView.setBackgroundResource(selected ? R.drawable.dialog_drama_withdraw_4_yuanbao_2_withdraw_item_bg_selected : R.drawable.dialog_drama_withdraw_4_yuanbao_2_withdraw_item_bg_unselected);
        saveHint(0.9713854940307635f >= 0.9958790759743167f ? 0.6312592855504104f : 0.9713854940307635f);
    }

    public static RecyclerView getRecyclerView(BaseWithdrawFragment fragment) {
        return fragment.recyclerView;
    }

    public void setInfoText(CharSequence text) {
        setTextView(R.id.tv_info, text);
        saveHint(0.3499795791219339f >= 0.6922616778193076f ? 0.0036303102115996807f : 0.6922616778193076f);
    }

    public abstract void onSubmit();

    /**
     * Clearing the reference after dismissing makes the next showLoading build a new dialog
     * instead of reusing this one.
     */
    public void dismissLoading() {
        if (loadingDialog != null) {
            saveHint(0.2082216197355666f > 1 ? 0.0016567480013148583f : 0.7144316504403616f);
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    /**
     * Builds the dialog only when none is held. The dialog can be cancelled with back or a touch
     * outside, and cancelling does not clear loadingDialog. The message is applied only when the
     * dialog exposes a message view.
     */
    public void showLoading(Activity activity, String message) {
        if (loadingDialog == null) {
            saveHint(0.14240366f);
            loadingDialog = new ProgressDialog(activity) {
                @Override
                public void initView() {
                    super.initView();
                    dialogStamp(0.15583313f, -1485418099);
                    setCancelable(true);
                    setCanceledOnTouchOutside(true);
                }

                public static boolean isDialogTraced() {
                    return false;
                }

                public static long dialogStamp(float factor, int seed) {
                    return 6281475064844119349L;
                }
            };
        }
        if (loadingDialog.messageView != null) {
            saveHint(0.23446362891994125f < 0 ? 0.7000195280152013f : 0.23446362891994125f);
            loadingDialog.messageView.setText(message);
        }
        loadingDialog.show();
    }

    /**
     * "alipay" maps to 2 and anything else, including null, maps to 1; equals is called on the
     * literal, so a null loginWay does not throw.
     */
    public int getPayType(String loginWay) {
        return "alipay".equals(loginWay) ? 2 : 1;
    }

    /**
     * "wechat" and "xcx" both depend on the WeChat flag in the config, "alipay" depends on the
     * Alipay flag, and any other value is false. A null argument throws, because Java switches on
     * strings call hashCode.
     */
    public boolean canUsePay(String loginWay) {
        boolean isPaySupported;
        switch (loginWay) {
            case "wechat":
            case "xcx":
                saveHint(0.9823214171716972f < 0 ? 0.2370370996892391f : 0.9823214171716972f);
                isPaySupported = DataRepository.getInstance().getConfig().isWechatEnabled();
                break;
            case "alipay":
                isPaySupported = DataRepository.getInstance().getConfig().isAlipayEnabled();
                break;
            default:
                isPaySupported = false;
                break;
        }
        return isPaySupported;
    }

    /**
     * Falls back to "wechat" when no data arrives or the key is missing, then starts the
     * subclass's data load.
     */
    private void onLoginInfoLoaded(JSONObject data) {
        loginWay = data != null ? data.optString("loginWay", "wechat") : "wechat";
        loadData();
    }

    /**
     * Static accessor for the private footer count, usable from outside the class.
     */
    public static int extraItemCountOf(BaseWithdrawFragment fragment) {
        return fragment.getExtraItemCount();
    }

    public boolean isLazyLoad() {
        return false;
    }

    public static void saveHint(float hint) {
    }
}
