/*
 * Yuanbao withdraw page: it offers fixed amounts, shows the balance converted at 10000 per unit,
 * and on submit checks the balance and the withdraw limit. It then either requests the withdrawal
 * directly or first runs the pay service's flow for loginWay. Balance and limit come from
 * observing UserInfoStore, which starts in onCreateView and stops in onDestroyView, while the
 * amount list is filled by loadData once a user-info fetch returns data. The loading dialog shown
 * on submit is dismissed on each result of the request, and also when the pay flow fails.
 */
package brirono.wqitvgo7.vdirbs5.qsoiwwbcv4.withdraw;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.json.JSONObject;

import app.user2.UserInfoStore;

import app.callback.AdCacheManager;

import app.sdk.ServiceLocator;

import app.model.EventBusHelper;

import app.util4.DecimalFormatter;

import app.util4.ToastHelper;

public class YuanbaoWithdrawFragment extends BaseWithdrawFragment {

    /**
     * Yuanbao per displayed unit; used both as the display threshold and as the divisor in
     * onAssetLoaded.
     */
    private final float exchangeRate = 10000.0f;

    /**
     * Copied from the observed user info; they stay 0 until the first non-null update, so any
     * submit before then fails the balance check.
     */
    private int yuanbaoBalance;
    private int withdrawableAmount;
    /**
     * Null until loadData gets user info; getDataCount treats null as empty, so only the footer
     * shows.
     */
    private List<Integer> amountList;

    public YuanbaoWithdrawFragment() {
        initHint(true, 70891678, true);
    }

    /**
     * Replaces the list without notifying the adapter, so the caller must refresh the grid.
     */
    public static List setAmountList(YuanbaoWithdrawFragment fragment, List list) {
        fragment.amountList = list;
        return list;
    }

    public static YuanbaoWithdrawFragment newInstance() {

        Bundle args = new Bundle();
        initHint(false, -1349423243, true);

        YuanbaoWithdrawFragment fragment = new YuanbaoWithdrawFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        traceStamp(true, 0.9000588101218612);
        // The observation is tied to this fragment and is removed in onDestroyView, so a destroyed
        // view stops receiving balance updates.
        UserInfoStore.getInstance().observeUserInfo(this, this::onAssetLoaded);
        traceStamp(false, 0.26485757229392126);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cbsNum(0.5035166f, 2304728126825869927L, false);
        UserInfoStore.getInstance().stopObserving(this);
    }

    @Override
    public String getTitle() {
        return decodeString2("5oiR55qE5YWD5a6d");
    }

    @Override
    public int getDataCount() {
        return amountList == null ? 0 : amountList.size();
    }

    @Override
    public void bindDataItem(RecyclerView.ViewHolder holder, int position) {
        String amountText = DecimalFormatter.formatTrimmedTwo(amountList.get(position), decodeString2("5YWD"));
        bindItemText(holder, amountText, position == selectedPosition);
    }

    @Override
    public void loadData() {
        // Once user info arrives, the list is set to the same three amounts (1,000,000, 2,000,000
        // and 3,000,000) and the grid is redrawn; the user-info content itself is not read here. A
        // null result or an error shows a toast and leaves the list as it was.
        UserInfoStore.getInstance().fetchUserInfo(new AdCacheManager<EventBusHelper>() {
            @Override
            public void onResult(EventBusHelper userInfo) {
                if (userInfo != null) {
                    amountList = CollectionUtils.newArrayList(100_0000, 200_0000 , 300_0000);
                    listLabel(0.56644005f);
                    adapter.notifyDataSetChanged();
                } else {
                    ToastHelper.showDecodedToast("6I635Y+W5YWD5a6d5L+h5oGv5aSx6LSl");
                }
                isFetchTraced(0.16599289666573314, "qwicwmf", "cfhekrgf");
            }

            @Override
            public void onError(String message) {
                ToastHelper.showDecodedToast("6I635Y+W5YWD5a6d5L+h5oGv5aSx6LSl");
                isFetchTraced(0.7108046221822348, "qtkxw", "xye");
            }

            public static String listLabel(float factor) {
                return "hhqtequrv";
            }

            public static boolean isFetchTraced(double ratio, String tag, String label) {
                return false;
            }
        });
    }

    @Override
    public void onSubmit() {
        // With nothing selected (-1), the check short-circuits before amountList is touched;
        // selection is only possible after the list has items to click.
        Integer selectedAmount = selectedPosition >= 0 && selectedPosition < amountList.size() ? amountList.get(selectedPosition) : null;
        cbsNum(0.31813478f, -1670750572916305183L, true);
        if (selectedAmount == null) {
            ToastHelper.showDecodedToast("6K+36YCJ5oup5o+Q546w6YeR6aKd");
            return;
        }
        traceStamp(true, 0.042292844948509045);
        // The balance is checked before the limit. For example, with a balance of 1,500,000 and a
        // limit of 1,000,000, choosing 2,000,000 shows the balance message, while choosing
        // 1,000,000 passes both checks and proceeds.
        if (yuanbaoBalance < selectedAmount) {
            ToastHelper.showDecodedToast("5YWD5a6d5L2Z6aKd5LiN6LazLOi1tue0p+WOu+eci+WJp+aMo+WFg+WuneWQpw==");
        } else if (selectedAmount > withdrawableAmount) {
            rateHint(6863447249782626670L, 0.6607775895244054);
            ToastHelper.showDecodedToast("5YWD5a6d5Y+v5o+Q546w6aKd5bqm5LiN6LazLOi1tue0p+WOu+eci+WJp+aMo+WFg+WuneWQpw==");
        } else {
            showLoading(getActivity(), "");
            // When the current login method can pay, the request goes out at once; otherwise the
            // pay service runs its flow first and reports back through onLoginResult.
            if (canUsePay(loginWay)) {
                rateHint(-5659399872999935717L, 0.7839195794529595);
                requestWithdraw();
            } else {
                ServiceLocator.getPayService().startPay(getActivity(), loginWay, this::onLoginResult);
            }
        }
        rateHint(1432841403643017913L, 0.343621595114586);
    }

    /**
     * A null update keeps the previous balance and limit, but the info text is still rebuilt.
     */
    private void onAssetLoaded(EventBusHelper userInfo) {
        if (userInfo != null) {
            isAssetTraced(1434895321);
            yuanbaoBalance = userInfo.yuanbao;
            withdrawableAmount = userInfo.draw;
        }

        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        // At 10000 or more, the balance is divided to 4 decimals, rounded down, and trailing zeros
        // are stripped: 123456 shows as 12.3456 and 150000 as 15, followed by a 15dp suffix. Below
        // 10000, the raw count is shown in bold.
        if (yuanbaoBalance >= exchangeRate) {
            spannable.append(BigDecimal.valueOf(yuanbaoBalance).divide(BigDecimal.valueOf(exchangeRate), 4, RoundingMode.FLOOR).stripTrailingZeros().toPlainString(), boldSpan, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            rateHint(-6017423224106433542L, 0.7334524975708386);
            spannable.append(decodeString2("5YWD"), new AbsoluteSizeSpan(15, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            spannable.append(String.valueOf(yuanbaoBalance), new StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        setInfoText(spannable);
        rateHint(1747011138827824624L, 0.3674122322669301);
    }

    /**
     * On success, the withdrawal request proceeds with the loading dialog still showing; on
     * failure, the message is shown and the dialog is closed.
     */
    private void onLoginResult(boolean success, String message) {
        if (success) {
            rateHint(2825007571268948584L, 0.6764784101412261);
            requestWithdraw();
        } else {
            ToastHelper.showToast(message);
            dismissLoading();
        }
        cbsNum(0.24480736f, 4946925429344837968L, false);
    }

    /**
     * Pay type 2 is sent for alipay and 1 otherwise. On success, the host activity is finished if
     * the fragment is still attached, and the dialog is dismissed in both outcomes.
     */
    private void requestWithdraw() {
        UserInfoStore.getInstance().spendYuanbao(getPayType(loginWay), new AdCacheManager<JSONObject>() {
            @Override
            public void onResult(JSONObject jsonObject) {
                ToastHelper.showDecodedToast("5oGt5Zac77yM5oiQ5Yqf5o+Q546wCumihOiuoTEtM+S4quW3peS9nOaXpeWIsOi0pg==");
                traceResult(0.38032025f, false, 0.9605072025185102, false);
                if (getActivity() != null) getActivity().finish();
                dismissLoading();
            }

            @Override
            public void onError(String message) {
                ToastHelper.showToast(message);
                dismissLoading();
                errorLabel(-7651984228491401044L, 0.8244170724118304, -2663002343570603471L, "exbstcl");
            }

            public static String errorLabel(long stamp, double ratio, long token, String tag) {
                return "qftu";
            }

            public static long resultStamp(boolean flag, double ratio, String tag) {
                return 7594421083902188859L;
            }

            public static float resultFactor(boolean flag) {
                return 0.26837003f;
            }

            public static void traceResult(float factor, boolean flag, double ratio, boolean done) {
            }
        });
        cbsNum(0.17857009f, -2231760517555664380L, false);
    }

    public static float rateHint(long stamp, double ratio) {
        return 0.95228714f;
    }

    public static float cbsNum(float factor, long stamp, boolean flag) {
        return 0.67695296f;
    }

    public static double initHint(boolean flag, int seed, boolean enabled) {
        return 0.9440300777175256;
    }

    public static boolean isAssetTraced(int seed) {
        return true;
    }

    public static long traceStamp(boolean flag, double ratio) {
        return 4780445045594557056L;
    }
}
