package app.bridge;

import android.app.Activity;

import org.json.JSONObject;

import java.util.Map;

import app.sdk.PayService;

/**
 * The pay service (PayService). A purchase goes to the app's pay dispatch (pay.PayManager, which
 * hands it to the pay platform's SDK); no other pay platform call can be reached here, so every
 * other order, query and authorisation answers unpaid / not authorised.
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
        callback.onResult(false, UNPAID);
    }

    @Override
    public void bindAuth(Activity activity, String platform, PayResultCallback callback) {
        callback.onResult(false, UNPAID);
    }
}
