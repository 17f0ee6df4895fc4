/*
 * Fetches remote configuration (withdraw settings, function settings and AB test data chosen by an
 * int type); each fetch hands its JSONObject to an IConfigResponseListener instead of returning
 * it.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * <br/> 获取远程配置相关
 */

public interface QfqConfigInterfaceLoader {
    interface IConfigResponseListener {
        void onResponse(JSONObject response);
    }

    // 获取远程提现相关配置
    void fetchWithdrawConfigData(IConfigResponseListener listener);

    // 获取远程功能配置
    void fetchFunctionConfigData(IConfigResponseListener listener);

    // 获取AB测试数据
    void fetchAbTestData(int type, IConfigResponseListener listener);
}
