package app.sdk;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

/**
 * Payment service interface.
 * Provides methods to initiate payments for different payment providers
 * (Alipay, WeChat, mini-program).
 */
public interface PayService extends ServiceInfo {

    /**
     * Payment type identifiers for mini-program, WeChat and Alipay, held as exact lowercase
     * strings.
     */
    public static final String XCX_TYPE = "xcx";
    public static final String WECHAT_TYPE = "wechat";
    public static final String ALIPAY_TYPE = "alipay";

    /**
     * Get this service through ServiceLocator.getPayService(). When none is registered, that
     * method shows a toast and returns null, so callers must check the result. The amount is a
     * String in payOrder but an int price in payByType.
     */
    @Override
    public String getName();

    /**
     * Request payment for an order.
     * @param activity activity context used to launch the payment flow
     * @param orderId the order ID
     * @param amount the payment amount
     * @param callback payment result callback
     */
    public void payOrder(Activity activity, String orderId, String amount, final PayResultCallback callback );

    /**
     * Request payment with template data.
     * @param activity activity context used to launch the payment flow
     * @param templateId the template ID
     * @param amount the payment data
     * @param extra additional payment data
     * @param callback asynchronous callback interface
     */
    public void requestPay(Activity activity, String templateId, JSONObject amount, Map<String, String> extra, PayCallback callback);

    /**
     * Payment result callback.
     */
    public static interface PayResultCallback {
        /**
         * Called when payment completes.
         * @param result {@code true} for success, {@code false} for failure
         * @param message description of the payment result
         */
        public void onResult(boolean result, String message);
    }

    /**
     * Payment callback interface.
     */
    public static interface PayCallback {
        /**
         * Called when the payment process completes.
         * @param success whether the payment was successful
         * @param orderId the order ID
         * @param message descriptive message about the result
         */
        public void onResult(boolean success, String orderId, String message);
    }

    /**
     * Query order payment status.
     * @param activity activity context
     * @param orderNo order number to query
     * @param callback query result callback
     */
    public void queryOrder(Activity activity, String orderNo, PayResultCallback callback);

    /**
     * Initiate payment by price.
     * @param activity activity context
     * @param price payment amount
     * @param callback payment result callback
     */
    public void payByType(Activity activity, int price, PayResultCallback callback);

    /** Authorises the user's account on a pay platform (wechat, alipay, xcx) for payouts. */
    public void bindAuth(Activity activity, String platform, PayResultCallback callback);

    default void pay(Activity activity, String platform, PayResultCallback callback) {
        bindAuth(activity, platform, callback);
    }

    default void startPay(Activity activity, String platform, PayResultCallback callback) {
        bindAuth(activity, platform, callback);
    }

    default void bindPlatformWithType(Activity activity, int type, PayResultCallback callback) {
        payByType(activity, type, callback);
    }
}
