package app.bridge;

import android.app.Activity;

import org.json.JSONObject;

import java.util.Map;

import app.sdk.PayService;

/**
 * The pay service (PayService). A purchase goes to the app's pay dispatch (pay.PayManager, which
 * hands it to the pay platform's SDK), an Alipay account authorisation to the app's auth dispatch
 * (AuthDispatcher) and a WeChat one, where WeChat is installed, to the WeChat SDK (WxApiHelper; WeChat
 * answers through its entry screen, which the tree doesn't hold); no other pay platform call can be reached here, so the other orders,
 * queries and authorisations answer unpaid / not authorised.
 */
public class PayBridge implements PayService {

    static final String UNPAID = "unpaid: no pay platform available";

    @Override
    public String getName() {
        return "PayBridge";
    }

    @Override
    public String getVersion() {
        return "1";
    }

    @Override
    public void payOrder(Activity activity, String orderId, String amount, PayResultCallback callback) {
        callback.onResult(false, UNPAID);
    }

    @Override
    public void requestPay(Activity activity, String templateId, JSONObject amount, Map<String, String> extra, PayCallback callback) {
        Map<String, String> params = new java.util.HashMap<>();
        if (amount != null) {
            for (java.util.Iterator<String> keys = amount.keys(); keys.hasNext(); ) {
                String key = keys.next();
                params.put(key, amount.optString(key));
            }
        }
        if (extra != null) {
            params.putAll(extra);
        }
        pay.PayManager.getInstance().pay(activity, templateId, params, callback::onResult);
    }

    @Override
    public void queryOrder(Activity activity, String orderNo, PayResultCallback callback) {
        callback.onResult(false, UNPAID);
    }

    @Override
    public void payByType(Activity activity, int price, PayResultCallback callback) {
        // the payout account's authorisation (placement type 2: Alipay)
        app.alipayauth.AuthDispatcher.getInstance().setSdkInfo(vch.qqf.common.bean.QfqSdkInfo.current());
        app.alipayauth.AuthDispatcher.getInstance().login(activity, null, price, callback::onResult);
    }

    @Override
    public void bindAuth(Activity activity, String platform, PayResultCallback callback) {
        if (ALIPAY_TYPE.equals(platform)) {
            payByType(activity, provider.AuthProviders.ALIPAY, callback);
        } else if (WECHAT_TYPE.equals(platform)
                && app.wechat.WxApiHelper.getApi(activity, account.AccountManager.getInstance().getAppIdBySDK(activity)) != null) {
            app.wechat.WxApiHelper.sendAuthRequest(activity, account.AccountManager.getInstance().getAppIdBySDK(activity));
        } else {
            callback.onResult(false, UNPAID);
        }
    }
}
