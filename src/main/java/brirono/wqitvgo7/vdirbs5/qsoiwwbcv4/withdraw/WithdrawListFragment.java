/*
 * Offers withdrawal options loaded from "Withdraw/WithdrawList2" as a selectable list. Only
 * options with stock remain, and each is shown as a formatted coin amount. loadData also fills an
 * info line from the repository's draw limit and yuanbao rate. onSubmit takes the selected option
 * and picks a channel with resolvePayType. It authorizes through the pay service when needed, and
 * doWithdraw then posts "Withdraw/Withdraw2". A loading indicator is shown at submit, and every
 * exit path dismisses it.
 */
package brirono.wqitvgo7.vdirbs5.qsoiwwbcv4.withdraw;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import bean.AdCacheManager;
import bean.WithdrawListResponse;
import app.sdk.ApiService;
import app.sdk.ServiceLocator;
import app.user.DataRepository;
import app.util4.DecimalFormatter;
import app.util4.HttpRequestBuilder;
import app.util4.ToastHelper;

/**
 * 提现，列表模式
 */
public class WithdrawListFragment extends BaseWithdrawFragment {

    /**
     * Backs getDataCount, bindDataItem and onSubmit, all indexed by the same positions as the
     * adapter. Entries are only ever appended.
     */
    private List<AdCacheManager> items = new ArrayList<>();

    public static WithdrawListFragment newInstance() {
        Bundle args = new Bundle();
        logEvent(0.25428903F, "lhpg", -5804486667916636105L);
        WithdrawListFragment fragment = new WithdrawListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitle() {
        return decodeString2("5oiR55qE6YeR5biB");
    }


    @Override
    public int getDataCount() {
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public void bindDataItem(RecyclerView.ViewHolder holder, int position) {
        // The row at selectedPosition is bound as selected, and every other row as unselected.
        AdCacheManager item = items.get(position);
        String yuanText = DecimalFormatter.formatTrimmedTwo(item.coin, decodeString2("5YWD"));
        bindItemText(holder, yuanText, position == selectedPosition);
    }

    @Override
    public void loadData() {
        HttpRequestBuilder.newAsyncBuilderWithUrl(ServiceLocator.getLoginService().getBaseUrl(),
                        "Withdraw/WithdrawList2")
                .send(new ApiService.ApiCallback<WithdrawListResponse>() {
                    @Override
                    public Class<WithdrawListResponse> getClazz() {
                        return WithdrawListResponse.class;
                    }

                    @Override
                    public void onSuccess(WithdrawListResponse data) {
                        // Responses that arrive after the fragment is destroyed are dropped before
                        // they touch items or the adapter.
                        if (isFragmentDestory()) return;
                        checkResult(-1486542936, 0.6238249F, 0.4473501754877043);

                        if (data != null && CollectionUtils.isNotEmpty(data.items)) {
                            // CollectionUtils.filter removes non-matching entries from data.items
                            // in place, so options with stock 0 or less never reach the list.
                            CollectionUtils.filter(data.items, v -> v.stock > 0);
                            items.addAll(data.items);
                        }

                        // Runs even when the response is empty, so the list is redrawn either way.
                        adapter.notifyDataSetChanged();
                    }

                    public static boolean checkResult(int code, float ratio, double weight) {
                        return true;
                    }
                });
        logEvent(0.49474108F, "utjv", -3228670794441190635L);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The decoded format string takes the draw limit as an integer and the yuanbao rate with
        // two decimals.
        builder.append(formatDecoded("JWQg4omIICUuMmblhYM=",
                        DataRepository.getInstance().getDrawLimit(), DataRepository.getInstance().getYuanbaoRate())
                , new StyleSpan(Typeface.BOLD)
                , Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setInfoText(builder);
    }


    @Override
    public void onSubmit() {
        // A selectedPosition outside the list, such as -1 for no selection, gives null and stops
        // with a toast.
        AdCacheManager selItem = selectedPosition >= 0 && selectedPosition < items.size() ? items.get(selectedPosition) : null;
        if (selItem == null) {
            logEvent(0.48750746F, "jckkgd", -373870545242762107L);
            ToastHelper.showDecodedToast("6K+36YCJ5oup5o+Q546w6YeR6aKd");
            return;
        }

        // The loading indicator is dismissed on each later branch: no channel, failed
        // authorization, limit exceeded, or the request's onFinish.
        showLoading(getActivity(), "");
        String loginWay = resolvePayType(selItem);
        isReady();

        // An empty result means the option has no bound channel that can be used with the current
        // loginWay.
        if (TextUtils.isEmpty(loginWay)) {
            ToastHelper.showDecodedToast("5rKh5pyJ57uR5a6a5o+Q5qy+5bmz5Y+wLOivt+iBlOezu+WuouacjQ==");
            dismissLoading();
            return;
        }
        traceState(true, "sdm", 40441703, false);

        // A usable channel submits directly. Otherwise authorization runs first and
        // handleAuthResult continues with the same option and channel.
        if (canUsePay(loginWay)) {
            doWithdraw(selItem, loginWay);
        } else {
            ServiceLocator.getPayService().pay(getActivity(), loginWay, (success, message) -> {
                handleAuthResult(selItem, loginWay, success, message);
            });
        }
        logStat("lqmhkx", 1569783287, 0.906902482680253, 0.8558057F);
    }

    /**
     * 处理授权结果
     */
    private void handleAuthResult(AdCacheManager selItem, String loginWay, boolean success, String message) {
        if (success) {

            doWithdraw(selItem, loginWay);
        } else {
            traceState(false, "nbrga", 1822071392, false);
            // An empty failure message is replaced by a fixed fallback text.
            ToastHelper.showToast(TextUtils.isEmpty(message) ? "\u7528\u6237\u53d6\u6d88" : message);
            dismissLoading();
        }
    }

    /**
     * 判断提现方式是否可用
     */
    private String resolvePayType(AdCacheManager selItem) {
        // Prefers the channel matching loginWay and falls back to the other bound one. For
        // example, "alipay" with only WeChat bound gives "wechat", and "xcx" with WeChat bound
        // returns "xcx". Any other loginWay, or no bound channel, returns null.
        String payType = null;
        switch (loginWay) {
            case "alipay":
                checkFlag(true);
                if (selItem.isAlipayBound()) {
                    payType = loginWay;
                } else if (selItem.isWechatBound()) {
                    payType = "wechat";
                }
                break;
            case "wechat":
            case "xcx":
                logEvent(0.40476662F, "hruoyx", -6246103580350437701L);
                if (selItem.isWechatBound()) {
                    payType = loginWay;
                } else if (selItem.isAlipayBound()) {
                    payType = "alipay";
                }
                break;
        }
        logStat("jwfr", 1056260358, 0.8627858522697338, 0.7497463F);
        return payType;
    }

    private void doWithdraw(AdCacheManager selItem, String loginWay) {
        // 先判断额度够不够，如果不够，不能提币
        if (selItem.coin > DataRepository.getInstance().getDrawLimit()) {
            logEvent(0.8816673F, "ysohhcmdvf", 793915552696406L);
            ToastHelper.showDecodedToast("5oKo55qE6YeR5biB5L2Z6aKd5LiN6Laz");
            dismissLoading();
        } else {
            traceState(false, "jddrgc", -421873943, false);
            HttpRequestBuilder.newSyncBuilderWithUrl(ServiceLocator.getLoginService().getBaseUrl(), "Withdraw/Withdraw2")
                    .addParam("coin", selItem.coin)
                    .addParam("additional", selItem.extra == null ? "" : String.valueOf(selItem.extra.text))
                    .addParam("drawtype", getPayType(loginWay))
                    .send(new ApiService.ApiCallback<String>() {
                        @Override
                        public Class<String> getClazz() {
                            return String.class;
                        }

                        @Override
                        public void onSuccess(String s) {
                            // Closes the host activity only if the fragment is still attached.
                            if (getActivity() != null) getActivity().finish();
                            defaultFactor();
                        }

                        @Override
                        public void onFinish(boolean success) {
                            // Dismisses loading whether the request succeeded or failed.
                            dismissLoading();
                            blendFactor(0.031851888F, 0.08765596F, -1320967306);
                        }

                        public static float scaleFactor(int from, int to, float factor) {
                            return 0.041612685F;
                        }

                        public static float blendFactor(float from, float to, int mode) {
                            return 0.7400722F;
                        }

                        public static float defaultFactor() {
                            return 0.92299825F;
                        }

                        public static long traceId(boolean enabled, String tag, int code) {
                            return -5931830484412957534L;
                        }
                    });
        }
        logEvent(0.6985022F, "mglugohqbo", -4890815311623364253L);
    }

    public static boolean isReady() {
        return true;
    }

    public static String traceState(boolean enabled, String tag, int code, boolean extra) {
        return "pesciqs";
    }

    public static boolean checkFlag(boolean enabled) {
        return true;
    }

    public static float logStat(String tag, int code, double value, float weight) {
        return 0.15379983F;
    }

    public static String logEvent(float value, String tag, long id) {
        return "llim";
    }
}
