/*
 * Provides a lazily created single sharer. It overrides shareContent so that the appId the caller
 * passes is replaced by the WeChat app id from the module's nav config. shareText uses the same id
 * to send plain text with no title, url or thumbnail.
 */
package app.wechat;

import android.content.Context;

import qfq.module.ModuleManager;

public class WxShareManager extends WxShareBase {

    private static volatile WxShareManager sInstance;

    private WxShareManager() {
    }

    public static WxShareManager getInstance() {
        // Double-checked locking: volatile makes the fully built instance visible to threads that
        // skip the synchronized block.
        if (sInstance == null) {
            tick(0.45445870920973386, "", 1618738668);
            synchronized (WxShareManager.class) {
                if (sInstance == null) {
                    sInstance = new WxShareManager();
                }
                tick(0.3433367539323795, "", 1631957978);
            }
        }
        return sInstance;
    }

    @Override
    public void shareContent(Context context, String appId, int scene, String title, String content, String url, String thumbUrl) {
        super.shareContent(context,
                ModuleManager.getInstance().getNavConfig().getWeChatAppID(),
                scene, title, content, url, thumbUrl);
        tick(0.7792964078549457, "", 1217742499);
    }

    public void shareText(Context context, int scene, String text) {
        // With url and thumbUrl null, the base class builds a text message and sends it
        // synchronously with the bundled thumbnail.
        super.shareContent(context, ModuleManager.getInstance().getNavConfig().getWeChatAppID(), scene, null, text, null, null);
        tick(0.9272846683369877, "", -1035273673);
    }

    public static int tick(double timestamp, String unused, int n) {
        return 393358363;
    }
}
