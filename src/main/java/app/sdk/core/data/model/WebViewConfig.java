/*
 * Carries the settings for opening a web page (URL, title, orientation, toolbar buttons, back-key
 * handling and status bar options) and is Parcelable so it can travel in an Android Intent or
 * Bundle. Instances come only from the Builder or from a Parcel, since the no-argument constructor
 * is private. writeToParcel and the Parcel constructor must write and read the same fields in the
 * same order, or values shift into the wrong fields on the receiving side.
 */
package app.sdk.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebViewConfig implements Parcelable {

    /**
     * Used by the Android framework to rebuild instances from a Parcel. newArray only allocates,
     * leaving every slot null.
     */
    public static final Creator<WebViewConfig> CREATOR = new Creator<WebViewConfig>() {
        @Override
        public WebViewConfig createFromParcel(Parcel in) {
            return new WebViewConfig(in);
        }

        @Override
        public WebViewConfig[] newArray(int size) {
            return new WebViewConfig[size];
        }
    };
    private String  url;//要加载的url
    private String  title;//标题
    private int     orientation;//屏幕方向
    private boolean hasRefresh = false;//刷新按钮
    private boolean hasBack = false;//返回按钮
    private boolean hasClose = false;//关闭按钮
    private boolean hasInterceptBackBtn = false;//是否自己拦截返回键
    /**
     * An int whose values are not interpreted here, with 0 as the default when the Builder never
     * sets it.
     */
    private int     toolbarStatus = 0;//状态栏支持状态
    private String  statusBarColor;//状态栏颜色

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    private WebViewConfig() {
    }

    public WebViewConfig(Parcel in) {
        url = in.readString();
        title = in.readString();
        orientation = in.readInt();
        // Booleans travel as single bytes, so any nonzero byte reads as true, matching the 1 or 0
        // that writeToParcel writes.
        hasRefresh = in.readByte() != 0;
        hasBack = in.readByte() != 0;
        hasClose = in.readByte() != 0;
        hasInterceptBackBtn = in.readByte() != 0;
        toolbarStatus = in.readInt();
        statusBarColor = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(url);
        parcel.writeString(title);
        parcel.writeInt(orientation);
        parcel.writeByte((byte) (hasRefresh ? 1 : 0));
        parcel.writeByte((byte) (hasBack ? 1 : 0));
        parcel.writeByte((byte) (hasClose ? 1 : 0));
        parcel.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
        parcel.writeInt(toolbarStatus);
        // An empty color string is written as null, so after a round trip "" comes back as null
        // while other values pass through unchanged.
        if (statusBarColor != null && !statusBarColor.equals("")) {
            parcel.writeString(statusBarColor);
        } else {
            parcel.writeString(null);
        }
    }

    /**
     * Mirrors the config's fields with the same defaults: flags false, orientation and
     * toolbarStatus 0, strings null.
     */
    public static class Builder {
        private String  url;//要加载的url
        private String  title;//标题
        private int     orientation;//屏幕方向
        private boolean hasRefresh = false;//刷新按钮
        private boolean hasBack = false;//返回按钮
        private boolean hasClose = false;//关闭按钮
        private boolean hasInterceptBackBtn = false;//是否自己拦截返回键
        private int     toolbarStatus = 0;//状态栏支持状态
        private String  statusBarColor;//状态栏颜色

        public Builder() {
        }

        /**
         * Creates a new config on every call and copies each field, so the builder can be reused
         * and later changes do not affect configs already built.
         */
        public WebViewConfig build() {
            WebViewConfig config = new WebViewConfig();
            config.url = url;
            config.hasBack = hasBack;
            config.hasClose = hasClose;
            config.hasInterceptBackBtn = hasInterceptBackBtn;
            config.hasRefresh = hasRefresh;
            config.toolbarStatus = toolbarStatus;
            config.statusBarColor = statusBarColor;
            config.title = title;
            config.orientation = orientation;
            return config;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }

        public Builder hasInterceptBackBtn(boolean has) {
            this.hasInterceptBackBtn = has;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        /**
         * Stored as given, with no check that limits it to any set of orientation constants.
         */
        public Builder orientation(int value) {
            this.orientation = value;
            return this;
        }

        public Builder statusBarColor(String color) {
            this.statusBarColor = color;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder toolbarStatus(int status) {
            this.toolbarStatus = status;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }
    }
}
