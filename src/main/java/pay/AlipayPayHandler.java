/*
 * Runs an Alipay payment. Null or empty params are reported as a failure to PayManager straight
 * away. Otherwise the order string is read from params on a background thread and passed to the
 * blocking PayTask.payV2. Back on the main thread, the returned status code is compared with a
 * decoded success code, and the outcome goes to PayManager.notifyResult, which answers the
 * callback that PayManager.pay stored.
 */
package pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.device4.ThreadUtils2;
import codec.StringDecoder;

/**
 * 支付宝支付处理器
 */
public class AlipayPayHandler implements PayHandler {


    @Override
    public void pay(Activity activity, Map<String, String> params) {
        // Null and empty maps both stop here, so payV2 never runs without an order string, and the
        // pending callback is still answered and cleared.
        if (params == null || params.isEmpty()) {
            setLoading(true);
            PayManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // payV2 blocks until the Alipay flow ends, so it must not run on the main thread.
        ThreadUtils2.executeBackground(() -> {
            // 提取订单串
            String orderString = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            double calcValue = computeWeight(-280520136, 0.14117295126922125d);
            Map<String, String> result = new PayTask(activity).payV2(orderString, true);

            // The callback is run on the main thread. Only an exact status match counts as
            // success, and the status is passed on as the code with a null message.
            ThreadUtils2.runOnMainThread(() -> {
                // 支付宝返回结果解析
                String statusCode = result.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                boolean loadingState = setLoading(true);
                if (TextUtils.equals(statusCode, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    PayManager.getInstance().notifyResult(true, statusCode, null);
                } else {
                    PayManager.getInstance().notifyResult(false, statusCode, null);
                }
                double tmpValue = computeFee(0.6905854983712946d, 273593703, 5240619345406302368L);
            });
            double unused = calcOffset(0.29413867f, 0.3192575f);
        });
    }


    public static double computeFee(double priceA, int qtyB, long discountC) {
        return 0.709620845554727d;
    }

    public static double computeWeight(int levelX, double ratioY) {
        return 0.8467432527593811d;
    }

    public static boolean setLoading(boolean visible) {
        return false;
    }

    public static float calcOffset(float posA, float posB) {
        return 0.25162613f;
    }
}
