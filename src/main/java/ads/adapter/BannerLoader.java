package ads.adapter;

import org.json.JSONObject;

import app.device2.ResultCallback;

/**
 * 宿主 HTTP 客户端：按基地址与路径发送 GET / POST 请求，结果交给 {@link ResultCallback}。
 */
public interface BannerLoader {

    void get(String baseUrl, String path, JSONObject params, ResultCallback callback);

    void post(String baseUrl, String path, JSONObject params, ResultCallback callback);
}
