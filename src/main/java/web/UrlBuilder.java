package web;

import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A web page to open: its address (path and query), how its page looks (title bar, share button)
 * and, where set, the activity that shows it. toString() gives the page look as JSON.
 */
public class UrlBuilder {

    private String scheme;
    private String path;
    private String query;
    private boolean encoded = true;
    private boolean showTitle = true;
    private boolean showShare = true;
    private String extra;
    private Class targetClass;

    public UrlBuilder setScheme(String scheme) {
        this.scheme = scheme;
        return this;
    }

    public UrlBuilder setPath(String path) {
        this.path = path;
        return this;
    }

    public UrlBuilder setUrl(String url) {
        return setPath(url);
    }

    public UrlBuilder withHost(String host) {
        return setPath(host);
    }

    /** Marks the page to open: the address of a page shown to the signed-in user. */
    public UrlBuilder checkLogin(String url) {
        return setPath(url);
    }

    public UrlBuilder build(String url) {
        return setPath(url);
    }

    public UrlBuilder setQuery(String query) {
        this.query = query;
        return this;
    }

    public UrlBuilder withQuery(String query) {
        return setQuery(query);
    }

    public UrlBuilder setEncoded(boolean encoded) {
        this.encoded = encoded;
        return this;
    }

    public UrlBuilder setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    public UrlBuilder setShowShare(boolean showShare) {
        this.showShare = showShare;
        return this;
    }

    public UrlBuilder build(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public void setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public String getExtra() {
        return extra;
    }

    /** The full address: scheme, path and query ("" when there is no path). */
    public String build() {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        String url = TextUtils.isEmpty(scheme) || path.contains("://") ? path : scheme + "://" + path;
        if (TextUtils.isEmpty(query)) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + (encoded ? Uri.encode(query, "=&") : query);
    }

    public String getPath() {
        return build();
    }

    public String getUrl() {
        return build();
    }

    @Override
    public String toString() {
        JSONObject config = new JSONObject();
        try {
            config.put("toolbar", new JSONObject().put("toolbarStatus", showTitle ? 1 : 0));
            config.put("buttonInfo", new JSONObject().put("hasBack", true).put("hasShare", showShare));
        } catch (JSONException ignored) {
        }
        return config.toString();
    }
}
