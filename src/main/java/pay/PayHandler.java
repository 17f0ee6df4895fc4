package pay;

import android.app.Activity;

import java.util.Map;

import codec.StringDecoder;

/**
 * 支付处理器接口
 * 统一处理不同平台的支付逻辑
 */
public interface PayHandler {

    interface Strings {
        String TEXT_A = StringDecoder.decode(new byte[]{}, new byte[]{});
        String TEXT_B = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 执行支付
     *
     * @param activity   支付所需的 Activity
     * @param params     支付参数
     */
    void pay(Activity activity, Map<String, String> params);
}
