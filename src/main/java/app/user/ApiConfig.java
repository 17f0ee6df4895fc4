package app.user;

import android.net.Uri;

import com.finedrama.luckystarview.R;

import app.base.AppContextHolder;

/**
 * Where the app's backend is: one setting, the system property "backend.baseUrl" (set by the
 * backend stand-in when it starts), by default the string resource api_base_url; ends with "/".
 */
public class ApiConfig {

    public static String getBaseUrl() {
        String url = System.getProperty("backend.baseUrl");
        return url != null ? url : AppContextHolder.appContext.getString(R.string.api_base_url);
    }

    public static String getApiUrl() {
        return getBaseUrl();
    }

    public static String getMainUrl() {
        return getBaseUrl();
    }

    /** The backend's host name. */
    public static String getDomain() {
        String host = Uri.parse(getBaseUrl()).getHost();
        return host == null ? "" : host;
    }
}
