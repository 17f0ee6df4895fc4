/*
 * Contract for a payment outcome. PayManager keeps one of these per pay call and invokes onResult
 * at most once, for success or failure, with a result code and a message that may be null, then
 * drops it.
 */
package pay;

import codec.StringDecoder;

/**
 * 支付结果回调接口
 */
public interface PayCallback {
    /**
     * Twelve shared string constants are decoded once, when the interface is initialized, and
     * every implementer inherits them as fields.
     */
    String CONST_01 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String CONST_02 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String CONST_03 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String CONST_04 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String CONST_05 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String CONST_06 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String CONST_07 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String CONST_08 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String CONST_09 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String CONST_10 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String CONST_11 = StringDecoder.decode(new byte[]{}, new byte[]{});

    String CONST_12 = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 支付结果回调
     *
     * @param success 是否成功
     * @param code    返回码
     * @param message 返回信息
     */
    void onResult(boolean success, String code, String message);
}
