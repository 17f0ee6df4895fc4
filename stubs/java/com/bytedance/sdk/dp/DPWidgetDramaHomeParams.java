// Stand-in for the content SDK's drama home page request (com.bytedance.sdk.dp.DPWidgetDramaHomeParams).
package com.bytedance.sdk.dp;

public class DPWidgetDramaHomeParams {

    boolean showPageTitle = true;
    boolean showBackBtn = true;
    DPDramaDetailConfig detailConfig;

    public static DPWidgetDramaHomeParams obtain() {
        return new DPWidgetDramaHomeParams();
    }

    public DPWidgetDramaHomeParams showPageTitle(boolean showPageTitle) {
        this.showPageTitle = showPageTitle;
        return this;
    }

    public DPWidgetDramaHomeParams showBackBtn(boolean showBackBtn) {
        this.showBackBtn = showBackBtn;
        return this;
    }

    public DPWidgetDramaHomeParams detailConfig(DPDramaDetailConfig detailConfig) {
        this.detailConfig = detailConfig;
        return this;
    }
}
