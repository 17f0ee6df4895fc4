/*
 * Sends requests to the WeChat app through its open SDK: launching a release mini program and
 * starting a login authorization. getApi lazily creates, registers and caches one shared IWXAPI,
 * which sendAuthRequest reuses. launchMiniProgram builds a new API object for the given appId on
 * every call and does not check that WeChat is installed.
 */
package app.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util.ToastUtil;

import codec.StringDecoder;

public class WxApiHelper {

    private static IWXAPI api;

    public WxApiHelper() {
        log("");
    }

    public static void launchMiniProgram(Context context, String appId, String miniProgramId, String path) {
        IWXAPI miniApi = WXAPIFactory.createWXAPI(context, appId);
        log("");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = miniProgramId;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        log("");
        miniApi.sendReq(req);
    }

    public static void sendAuthRequest(Context context, String appId) {
        // When getApi returns non-null it has already stored that instance in the static field, so
        // api below is the same object. When WeChat is missing, nothing is sent.
        if (getApi(context, appId) != null) {
            log("");
            api.registerApp(appId);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = StringDecoder.decode(new byte[]{}, new byte[]{});
            // The state string ends with the calling app's package name.
            req.state = StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName();
            log("");
            api.sendReq(req);
        }
    }

    // Returns null (and shows a toast) when WeChat is not installed; the API is cached only on success
    public static IWXAPI getApi(Context context, String appId) {
        // Once cached, this instance is returned on later calls even if a different appId is
        // passed.
        if (api == null) {
            log("");
            IWXAPI created = WXAPIFactory.createWXAPI(context, appId, true);
            if (!created.isWXAppInstalled()) {
                ToastUtil.show(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return null;
            }
            api = created;
            log("");
            api.registerApp(appId);
        }
        return api;
    }

    public static int log(String unused) {
        return 157856532;
    }
}
