/*
 * Drives membership purchases in two parts: filtering membership options down to those with usable
 * payment channels, and running a purchase as a chain of asynchronous steps. pay creates an order
 * through the pay-record endpoint and hands the order data to the pay service. It then reports the
 * outcome to the pay-callback endpoint and polls the user's membership until it is active or the
 * retries run out. One loading dialog and one retry counter are fields of the singleton and are
 * used across all these steps, and results reach the caller through PayCallback.
 */
package drama;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.ellatia.client.core.data.model.vip.MembershipOption;

import app.sdk.ApiService;
import app.sdk.ServiceLocator;

import app.util4.HttpRequestBuilder;
import app.util4.LazyValue;
import app.util4.ToastHelper;

import org.json.JSONObject;

import dialog.BottomDialog;
import loading.ProgressDialog;

import member.MembershipInfo;

import vch.qqf.common.utils.Base64Utils;

public class PayManager {

    private static final LazyValue<PayManager> HOLDER = new LazyValue<PayManager>() {
        @Override
        public PayManager create() {
            return new PayManager();
        }
    };

    /**
     * Returns the instance supplied by HOLDER, which builds it through create().
     */
    public static PayManager getInstance() {
        return HOLDER.get();
    }

    /**
     * Loading dialog shared by showLoading and dismissLoading; null whenever no dialog has been
     * created since the last dismiss.
     */
    private BottomDialog dialog;

    private void loadMembership(DramaManager.Callback2<MembershipInfo> callback) {
        UserManager.getInstance().loadMembership(callback);
    }

    /**
     * Reuses the current dialog if one exists, so a second call while loading only changes its
     * text; a new ProgressDialog is bound to the given activity only after dismissLoading has
     * cleared the field.
     */
    private void showLoading(Activity activity, String msg) {
        if (dialog == null) {
            dialog = new ProgressDialog(activity);
        }
        if (dialog.textView != null) {
            dialog.textView.setText(msg);
        }
        dialog.show();
    }

    private void dismissLoading() {
        if (dialog != null) {
            dialog.dismiss();
        }
        // Clearing the field makes the next showLoading create a new dialog rather than reshow the
        // dismissed one.
        dialog = null;
    }

    /**
     * Decodes the Base64 argument with Base64Utils and shows the result as the loading text.
     */
    private void showDecodedMessage(Activity activity, String obfuscated) {
        showLoading(activity, Base64Utils.decodeStr(obfuscated));
    }

    /**
     * Used as the filter predicate: options without a membership level are dropped untouched,
     * while the others have their channel list filled or pruned first, so this check mutates the
     * option before testing that the list is non-empty.
     */
    private boolean hasValidChannels(MembershipOption option) {
        if (option.getMembershipLevelEnum() == null) {
            return false;
        }

        fillChannels(option);
        return CollectionUtils.isNotEmpty(option.channels);
    }

    /**
     * Keeps only options for which hasValidChannels is true, removing the rest from the given list
     * in place and leaving each kept option with an updated channel list.
     */
    public void filterMemberships(List<MembershipOption> memberships) {
        CollectionUtils.filter(
                memberships,
                this::hasValidChannels
        );
    }

    /**
     * An existing non-empty list is pruned to channels the pay module can map; an empty or null
     * list is rebuilt from every platform the pay module offers.
     */
    public void fillChannels(MembershipOption option) {
        if (!CollectionUtils.isEmpty(option.channels)) {
            // Drops channel names for which getChannelFor returns null, e.g. [a, x] becomes [a] if
            // x has no mapping.
            CollectionUtils.filter(
                    option.channels,
                    channel1 -> pay.PayManager.getInstance().getChannelFor(channel1) != null
            );
            return;
        }
        // Each platform is added once: null channels and empty platform names are skipped and
        // duplicates are ignored, so channels reporting platforms [w, w, z] yield [w, z].
        option.channels = new ArrayList<>();
        CollectionUtils.forAllDo(
                pay.PayManager.getInstance().getChannels(),
                (index, channel) -> {
                    String platform = channel != null ? channel.getPlatform() : null;
                    if (!TextUtils.isEmpty(platform)) {
                        if (!option.channels.contains(platform)) {
                            option.channels.add(platform);
                        }
                    }
                }
        );
    }

    /**
     * The handler is needed for delayed membership retries; callback may be null, in which case a
     * fixed loading text is shown and no result is reported.
     */
    public void pay(
            Activity activity,
            Handler handler,
            MembershipOption option,
            String channel,
            PayCallback callback
    ) {
        // Only the two channel names from pay.PayHandler.Strings are supported; any other value
        // just shows a toast.
        if (TextUtils.equals(channel, pay.PayHandler.Strings.TEXT_A) ||
                TextUtils.equals(channel, pay.PayHandler.Strings.TEXT_B)) {
            // Reset so each purchase gets the full set of membership polling retries.
            retryCount = 0;
            if (callback == null) {
                showDecodedMessage(activity, "5pSv5LuY5Lit");
            } else {
                showLoading(activity, callback.getPayTitle());
            }

            String url = ServiceLocator.getLoginService().getBaseUrl();
            HttpRequestBuilder builder = HttpRequestBuilder.newSyncBuilderWithUrl(url, "pay/pay-record");
            // Renewal subscriptions are recorded with paysource app-subscribe, other options with
            // app.
            builder.addParam("paysource", option.isRenewalSubscribe() ? "app-subscribe" : "app");
            builder.addParam("applicationType", 1);
            builder.addParam("amount", String.valueOf(option.amount));
            // The server receives the pay module's mapping of the channel name, not the name
            // itself.
            builder.addParam("channel", pay.PayManager.getInstance().getChannelFor(channel));
            builder.send(new ApiService.ApiCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject json) {
                    if (json != null) {
                        // id identifies the order and is later sent as in_trade_no to
                        // pay/pay-callback; the data object inside addPayRecordResult is what the
                        // pay service receives, or null if absent.
                        final String id = json.optString("id");
                        JSONObject addPayRecordResult = json.optJSONObject("addPayRecordResult");

                        BigDecimal.valueOf(option.amount).multiply(BigDecimal.valueOf(100)).intValue();
                        ServiceLocator.getPayService().requestPay(
                                activity,
                                channel,
                                addPayRecordResult == null ? null : addPayRecordResult.optJSONObject("data"),
                                null,
                                (result, code, message) -> {
                                    // A successful pay result still has to be confirmed: the
                                    // server is notified and membership is polled before success
                                    // is reported.
                                    if (result) {
                                        showDecodedMessage(activity, "5pSv5LuY57uT5p6c5p+l6K+i5Lit");

                                        HttpRequestBuilder builder = HttpRequestBuilder.newSyncBuilderWithUrl(ServiceLocator.getLoginService().getBaseUrl(), "pay/pay-callback");
                                        builder.addParam("in_trade_no", id);
                                        builder.send(new ApiService.ApiCallback<JSONObject>() {
                                            @Override
                                            public Class<JSONObject> getClazz() {
                                                return JSONObject.class;
                                            }

                                            @Override
                                            public void onSuccess(JSONObject jsonObject1) {

                                            }

                                            @Override
                                            public void onFinish(boolean result1) {
                                                // Polling starts in onFinish, not in the empty
                                                // onSuccess, so the membership check follows the
                                                // notification request whatever body it returns.
                                                loadMembership(new DramaManager.Callback2<MembershipInfo>() {

                                                    @Override
                                                    public void onResult(MembershipInfo membership) {
                                                        // Success requires a loaded and active membership;
                                                        // anything else counts as a failed check.
                                                        if (membership != null && membership.active) {
                                                            ToastHelper.showToast(String.format("\u3010%s\u3011\u5f00\u901a\u6210\u529f", option.getDisplayDesc2()));
                                                            dismissLoading();
                                                            if (callback != null) {
                                                                callback.onPayResult(true);
                                                            }
                                                        } else {
                                                            retryCount++;
                                                            // With delays of retryCount * 200 ms, failures one
                                                            // to five wait 200, 400, 600, 800 and 1000 ms, 3
                                                            // seconds in all; the sixth failed check gives up,
                                                            // marks the user load as failed and reports false.
                                                            if (retryCount > 5) {
                                                                UserManager.getInstance().setLoadFailed(true);
                                                                // A null membership and an inactive one get
                                                                // different toasts.
                                                                if (membership == null) {
                                                                    ToastHelper.showToast("\u60a8\u7684\u7f51\u7edc\u53ef\u80fd\u51fa\u73b0\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u5237\u65b0\u6216\u8054\u7cfb\u5ba2\u670d");
                                                                } else {
                                                                    ToastHelper.showToast("\u8ba2\u5355\u5f02\u5e38\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d");
                                                                }
                                                                dismissLoading();
                                                                {
                                                                    if (callback != null) {
                                                                        callback.onPayResult(false);
                                                                    }
                                                                }
                                                            } else {
                                                                // Inside the lambda, this is the anonymous
                                                                // Callback2, so the retry reruns the same onResult
                                                                // logic against the shared retryCount.
                                                                handler.postDelayed(
                                                                        () -> {
                                                                            // 重新加载会员信息
                                                                            loadMembership(this);
                                                                        },
                                                                        retryCount * 200);
                                                            }
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                    } else {
                                        // Payment failures use onPayFail, while order-creation
                                        // failures use onError.
                                        ToastHelper.showToast(message);
                                        // code and message come straight from the pay service
                                        // result.
                                        if (callback != null) {
                                            callback.onPayFail(code, message);
                                        }
                                        dismissLoading();
                                    }
                                }
                        );
                    } else {
                        // A null order response is treated as an order-creation failure and
                        // reported through onError with the same text as the toast.
                        ToastHelper.showToast("\u521b\u5efa\u8ba2\u5355\u5931\u8d25");
                        dismissLoading();
                        if (callback != null) {
                            callback.onError("\u521b\u5efa\u8ba2\u5355\u5931\u8d25");
                        }
                    }
                }

                @Override
                public void onErrorCallback(int code, String message, JSONObject jsonObject) {
                    // Request errors show the server message and pass it on to onError.
                    ToastHelper.showToast(message);
                    dismissLoading();
                    if (callback != null) {
                        callback.onError(message);
                    }
                }
            });
        } else {
            ToastHelper.showDecodedToast("5pqC5LiN5pSv5oyB6K+l5pSv5LuY5pa55byP");
        }
    }

    /**
     * Membership polling attempts for the current purchase; reset at the start of pay and read by
     * the retry logic in the callbacks.
     */
    private int retryCount;

    /**
     * getPayTitle supplies the loading text, onPayFail receives payment-step failures with their
     * code, onError receives order or request errors, and onPayResult gives the final outcome
     * after the membership check.
     */
    public interface PayCallback {
        String getPayTitle();

        void onPayFail(String code, String s);

        void onPayResult(boolean result);

        void onError(String message);
    }
}
