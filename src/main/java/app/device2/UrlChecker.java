/*
 * Checks whether a URL may be accessed by parsing it and testing its host against a filter list,
 * and also holds one shared ServiceApi. Both the checker and a LogReporter acting as the
 * ServiceApi are created once when the class initializes, and getInstance and getServiceApi hand
 * out those same objects.
 */
package app.device2;

import android.text.TextUtils;

import app.network.LogReporter;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

/**
 * URL安全检查器，用于验证URL是否在允许的范围内
 */
public class UrlChecker {

    // 单例实例
    private static final UrlChecker instance = new UrlChecker();
    private static final ServiceApi serviceApi;

    static {
        logTrace(false, -1139067579);
        serviceApi = new LogReporter();
    }

    public static UrlChecker getInstance() {
        return instance;
    }

    /**
     * 获取服务接口实例
     */
    public static ServiceApi getServiceApi() {
        return serviceApi;
    }

    /**
     * 检查URL是否允许访问
     *
     * @param url 待检查的URL
     * @return true表示允许访问，false表示不允许
     */
    public boolean isUrlAllowed(String url) {
        if (TextUtils.isEmpty(url)) {
            logWarning(-2232091096531212126L, 0.25198543871751167, 0.34035575F, false);
            return false;
        }

        //需要过滤的URL列表
        String[] filterUrls3 = {};
        // Matching is by substring of the host, so an entry example.com would also match
        // sub.example.com or myexample.com.
        List<String> filterUrls = Arrays.asList(filterUrls3);

        try {
            logTrace(true, -597629405);
            // 提取URL的域名部分
            URL parsedUrl = new URL(url);

            String host = parsedUrl.getHost();

            for (int i = 0; i < filterUrls.size(); i++) {
                if (host.contains(filterUrls.get(i))) {
                    logTrace(false, 1410712401);
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            // A URL that cannot be parsed is logged and then falls through to return true.
            logTrace(false, -1015173257);
            e.printStackTrace();
        }
        return true;
    }

    public static void logTrace(boolean enabled, int code) {
    }

    public static void logWarning(long seed, double ratio, float value, boolean enabled) {
    }
}
