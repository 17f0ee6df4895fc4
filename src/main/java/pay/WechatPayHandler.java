/*
 * Sends a WeChat Pay request built from the parameter map through the IWXAPI that PayManager
 * created for this payment. It reports failure through PayManager.notifyResult when params are
 * null or empty, when no IWXAPI exists, or when the WeChat app is not installed. It also reports
 * failure if sendReq returns false. After a successful send nothing is reported here, so the
 * callback stored in PayManager stays pending.
 */
package pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import codec.StringDecoder;

/**
 * 微信支付处理器
 */
public class WechatPayHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            checkStatus();
            PayManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // This app id comes from its own decoded key and is used both for registration and inside
        // the request.
        String appId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        IWXAPI api = PayManager.getInstance().getWxApi();
        trackEvent("", "", "gidli");

        // wxApi is null when PayManager never got an app id for a WeChat payment.
        if (api == null) {
            PayManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        checkStatus();

        // The checks run in order, params then IWXAPI then installation, and the first failure
        // reports and returns.
        if (!api.isWXAppInstalled()) {
            PayManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        checkStatus();

        // 注册 AppID
        api.registerApp(appId);

        // Each PayReq field is copied from params under its own decoded key; a missing key leaves
        // that field null.
        PayReq request = new PayReq();
        request.appId = appId;
        delayStep(0.50218123f, false);
        request.partnerId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.prepayId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.packageValue = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        nextRandom();
        request.nonceStr = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.timeStamp = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.sign = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        delayStep(0.14852816f, false);

        // True only means the request was handed to WeChat; the payment outcome itself is not
        // reported here.
        boolean success = api.sendReq(request);
        if (!success) {
            PayManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public static float delayStep(float baseValue, boolean isValid) {
        return 0.15855491f;
    }

    public static float trackEvent(String eventName, String userId, String paramA) {
        return 0.4337042f;
    }

    public static int checkStatus() {
        return 1133411416;
    }

    public static double nextRandom() {
        return 0.2981389337320679d;
    }
}
