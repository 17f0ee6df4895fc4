package ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * What a shown ad's report carries about where it showed (platform, screen, size), and the
 * overlay views put over the ad networks' own screens.
 */
public final class AdInfoMapper {

    private static final String[] AD_SCREEN_PACKAGES = {
            "com.bytedance.sdk.openadsdk", "com.qq.e", "com.kwad", "com.sigmob", "com.anythink",
            "com.baidu.mobads", "com.huawei.openalliance", "com.vivo.mobilead"};

    /** The target is the ad's screen (an Activity) or its view. */
    public static Map<String, Object> buildInfo(Object target, String platform) {
        Map<String, Object> info = new HashMap<>();
        info.put("platform", platform);
        if (target instanceof Activity) {
            info.put("page", target.getClass().getName());
        } else if (target instanceof View) {
            View view = (View) target;
            info.put("page", view.getContext().getClass().getName());
            info.put("width", view.getWidth());
            info.put("height", view.getHeight());
        }
        return info;
    }

    /** An ad network's own screen (reward or full-screen video). */
    public static boolean isSupportedActivity(Activity activity) {
        String name = activity.getClass().getName();
        for (String pkg : AD_SCREEN_PACKAGES) {
            if (name.startsWith(pkg)) {
                return true;
            }
        }
        return false;
    }

    public static void addView(Activity activity, View view) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null && view.getParent() == null) {
            content.addView(view);
        }
    }

    public static void removeView(Activity activity, View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
