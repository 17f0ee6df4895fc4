package app.view2;

import org.json.JSONObject;

public interface JsonCallback {
    /**
     * 处理 JSON 数据。
     * @param json JSON 对象
     */
    void onResponse(JSONObject json);
}
