package app.device4;

import android.content.Context;

/**
 * 设备 OAID：本机没有 OAID 服务（移动安全联盟 SDK），取到的值为空串，回调立即返回。
 */
public class OaidProvider {

    private String oaid = "";

    public void fetchOaid(Context context, Callback callback) {
        if (callback != null) {
            callback.onResult(oaid);
        }
    }

    public String getOaid() {
        return oaid;
    }

    public interface Callback {
        void onResult(String oaid);
    }
}
