package util;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Map;

public class SdkConfig2 {

    // 按 AdSlot 设置请求参数：聚合广告位的附加参数逐项带给百度请求
    public static void applySlotParams(AdSlot adSlot, RequestParameters.Builder builder) {
        if (adSlot == null || builder == null || adSlot.getMediationAdSlot() == null) {
            return;
        }
        Map<String, Object> extras = adSlot.getMediationAdSlot().getExtraObject();
        if (extras == null) {
            return;
        }
        for (Map.Entry<String, Object> entry : extras.entrySet()) {
            if (entry.getValue() instanceof String || entry.getValue() instanceof Number) {
                builder.addExtra(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
    }
}
