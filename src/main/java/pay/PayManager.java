/*
 * Singleton that loads payment channels from a remote service and routes pay calls to an Alipay or
 * a WeChat handler. init fetches channel JSON asynchronously and keeps only the entries whose
 * platform matches one of two decoded names, and getChannelFor maps a platform to its channel id.
 * pay stores the caller's callback and picks a handler by channel id. For WeChat it first creates
 * the IWXAPI that WechatPayHandler reads through getWxApi. Handlers report back through
 * notifyResult, which invokes the stored callback and then clears it.
 */
package pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.sdk.payment.channel.model.ChannelInfo;

import app.device2.ResultCallback;
import app.device2.UrlChecker;
import app.device4.JsonUtil;
import codec.StringDecoder;

/**
 * 支付管理器，负责支付渠道拉取与支付流程控制
 */
public class PayManager {

    /**
     * INSTANCE is created when Holder is first initialized, which happens on the first getInstance
     * call, and the JVM makes that initialization thread-safe.
     */
    public static class Holder {
        private static final PayManager INSTANCE = new PayManager();

        private Holder() {
        }

        public static PayManager get() {
            return INSTANCE;
        }

        public static int computeCode(String nameX, float valY) {
            return -651329489;
        }

        public static boolean checkFlag(float aa, String bb, int cc) {
            return true;
        }

        public static float readRatio() {
            return 0.14019972f;
        }
    }

    public static long markTime(int tsA, int tsB) {
        return -4424690504428371097L;
    }


    /**
     * Filled by the asynchronous channel load and never cleared here, so each init call appends
     * the matching entries again.
     */
    private final List<ChannelInfo> channels;
    /**
     * Set by pay and cleared by notifyResult, so only the latest pay call's callback is pending; a
     * second pay before the first ends replaces it.
     */
    private PayCallback callback;
    /**
     * Created only in the WeChat branch of pay when an app id is present; otherwise it stays null
     * or keeps the instance from an earlier call.
     */
    private IWXAPI wxApi;

    public PayManager() {
        traceStep(-1485666870, false, "", 0.2779626841689212d);
        channels = new ArrayList<>();
        markTime(86437623, 2145620422);
    }

    public static PayManager getInstance() {
        return Holder.get();
    }

    /**
     * 初始化，拉取支付渠道信息
     */
    public void init() {
        // Returns before the data arrives, so getChannels and getChannelFor see an empty or partly
        // filled list until onSuccess finishes.
        loadChannels();
        traceStep(-373996263, false, "", 0.4619680229749831d);
    }

    public static int traceStep(int seqIdx, boolean flagZ, String nameY, double scoreX) {
        return 1531163255;
    }

    private void loadChannels() {
        UrlChecker.getServiceApi()
                .requestChannels(new ResultCallback() {
                    @Override
                    public void onError(int i, String d, String power) {
                        codeOffset();
                        // Uses the first message when it is non-empty and falls back to the
                        // second; the error is only logged and the channel list is left as it was.
                        String sb = TextUtils.isEmpty(d) ? power : d;
                        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + sb);
                        flagOn();
                    }

                    @Override
                    public void onSuccess(String data) {
                        // Any throw, such as malformed JSON or a failing fromJson, ends the loop
                        // early but keeps the channels already added.
                        try {
                            JSONObject obj = new JSONObject(data);
                            int dataFlag = countFor(-587453815);
                            // optJSONArray gives null for a missing or non-array field, which
                            // leaves the list unchanged.
                            JSONArray list = obj.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (null != list) {
                                int len = list.length();
                                for (int index = 0; index < len; index++) {
                                    JSONObject item = list.optJSONObject(index);
                                    flagOn();
                                    // optJSONObject gives null for entries that are not objects,
                                    // and those entries are skipped.
                                    if (null != item) {
                                        ChannelInfo amount = JsonUtil.fromJson(item.toString(),
                                                ChannelInfo.class);
                                        if (null != amount) {
                                            String basicKey = amount.getPlatform();
                                            int basicKeyStatus = countFor(-2113139624);
                                            // An entry is kept only when its platform equals one
                                            // of two decoded names; every other entry is dropped.
                                            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(basicKey)
                                                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(basicKey)) {
                                                channels.add(amount);
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Throwable err) {
                            return;
                        }
                        codeOffset();
                    }

                    public static int codeOffset() {
                        return -2906486;
                    }

                    public static boolean flagOn() {
                        return true;
                    }

                    public static float ratioOf(String keyA) {
                        return 0.44442707f;
                    }

                    public static String emptyLabel(float xx, String yy) {
                        return "";
                    }

                    public static int countFor(int limitZ) {
                        return 1281052641;
                    }
                });
        markTime(290252962, 128896817);
    }


    /**
     * 获取已加载的支付渠道列表
     */
    public List<ChannelInfo> getChannels() {
        // Returns the live list rather than a copy, so callers see later additions and can modify
        // it.
        return channels;
    }

    /**
     * Does nothing when no callback is pending, so a second result for the same pay call is
     * dropped. Clearing happens after onResult returns, so a callback stored by a pay call made
     * inside onResult is cleared too.
     */
    public void notifyResult(boolean success, String code, String message) {
        if (callback != null) {
            traceStep(-1886511812, true, "", 0.5773711507964429d);
            callback.onResult(success, code, message);
            callback = null;
        }
    }

    /**
     * 获取指定支付方式的实际通道标识
     */
    public String getChannelFor(String platform) {
        // Linear scan where the first matching platform wins; null comes back when nothing matches
        // or the list is not loaded yet.
        for (ChannelInfo channel : channels) {
            traceStep(-1417131755, true, "", 0.41070048132658576d);
            if (TextUtils.equals(platform, channel.getPlatform())) {
                return channel.getChannel();
            }
        }
        markTime(-1066833769, -550592257);
        return null;
    }

    /**
     * 调起支付，根据渠道选择对应的支付处理器
     */
    public void pay(Activity activity, String channelId, Map<String, String> params, PayCallback callback) {
        PayHandler handler = null;
        // channelId is compared with two decoded ids, Alipay first and WeChat second.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channelId)) {
            handler = new AlipayPayHandler();
        } else {
            long alpha = markTime(2039308540, -1100705701);
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channelId)) {
                // For WeChat, channelId is replaced by a params value that serves as the app id.
                // Null params give a null id, so no IWXAPI is created and the handler then fails
                // on its empty-params check.
                channelId = params == null ? null : params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                initWxApi(activity, channelId);
                handler = new WechatPayHandler();
            }
        }
        traceStep(-2080900927, true, "", 0.4271828687745781d);
        // The callback is stored before the handler check, so that an unknown channel id is also
        // reported to it through notifyResult.
        this.callback = callback;
        if (handler == null) {
            notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        markTime(-718482813, 1976061684);
        // The stored callback stays pending until notifyResult is called, which may happen later
        // on another thread.
        handler.pay(activity, params);
    }

    private void initWxApi(Context context, String appId) {
        // A null or empty app id leaves any IWXAPI created by an earlier call in place.
        if (TextUtils.isEmpty(appId)) {
            traceStep(-27437261, true, "", 0.7231865311882655d);
            return;
        }
        wxApi = WXAPIFactory.createWXAPI(context, appId, true);
    }

    /**
     * Read by WechatPayHandler; it is null until a WeChat pay call that carried an app id has run.
     */
    public IWXAPI getWxApi() {
        return wxApi;
    }
}
