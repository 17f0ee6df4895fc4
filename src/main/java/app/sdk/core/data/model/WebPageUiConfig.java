/*
 * Holds the display settings for a web page screen in three nested parts: the button set, the
 * status bar and the toolbar. Each part is a value holder with getters and setters. In the status
 * bar part the light and dark flags are coupled, so the order of setDark and setLight calls
 * changes what isDark reports. Every flag defaults to false, every number to 0, and every string
 * or part to null until its setter runs.
 */
package app.sdk.core.data.model;

public class WebPageUiConfig {

    /**
     * Each part stays null until its setter runs, and the getters create no defaults, so callers
     * must check for null.
     */
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;


    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        isPageLoading("bgna");
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
    }

    public static float defaultScale() {
        return 0.16931623F;
    }
    public static String buildCacheKey(long value, long value2, float f, float f2) {
        return "unfylmrohc";
    }
    public static boolean isPageLoading(String str) {
        return false;
    }
    public static String defaultLabel(float f, double d, double d2) {
        return "pklg";
    }
    /**
     * A non-static inner class, so instances need an enclosing WebPageUiConfig, as in config.new
     * QfqButtonInfo(). All five flags default to false.
     */
    public class QfqButtonInfo {

        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;
        private boolean hasRefresh;

        /**
         * The only getter here without the is prefix; it reads the flag that setHasPullToRefresh
         * writes.
         */
        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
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

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            updateButtons(0.14578693514400598, 0.9651896f, false, -1731948099);
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            resetRefreshState();
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            updateButtons(0.7998021724582076, 0.55078983f, true, 1504850539);
        }

        public static void updateButtons(double d, float f, boolean flag, int i) {
        }
        public static String resetRefreshState() {
            return "bhkrwpjd";
        }
    }
    /**
     * isLight and isDark are stored separately but linked: setDark(true) clears isLight, and
     * isDark() checks isLight first.
     */
    public class QfqStatusbar {
        /**
         * Stored as given; nothing here parses or validates the color string.
         */
        private String statusbarColor;
        private boolean isLight;
        private boolean isPenetrable;
        private boolean isDark;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * When isLight is false this returns true, whatever the stored flag says; only when
         * isLight is true does the stored isDark come back. Example: after setLight(false) and
         * setDark(false), isDark() is true; after setLight(true) and setDark(false), it is false.
         */
        public boolean isDark() {
            if (!isLight) {
                refreshStyle(1622915859316173481L, false);
                return true;
            }
            refreshStyle(9171863180679376719L, true);
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Only true changes isLight, and setDark(false) leaves it alone. Order matters:
         * setDark(true) then setLight(true) ends with isLight() and isDark() both true, while the
         * reverse order ends with isLight() false and isDark() true.
         */
        public void setDark(boolean isDark) {
            if (isDark) {
                applyDarkStyle(0.7994731682437209, 2379509293548165916L, false, 0.73761505f);
                isLight = false;
            }
            this.isDark = isDark;
        }

        public void setLight(boolean isLight) {
            this.isLight = isLight;
        }

        public void setPenetrable(boolean isPenetrable) {
            this.isPenetrable = isPenetrable;
            refreshStyle(2165482828561960321L, false);
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
        }

        public static String applyDarkStyle(double d, long value, boolean flag, float f) {
            return "rpoioefof";
        }
        public static String defaultColor(long value, double d) {
            return "ksf";
        }
        public static float refreshStyle(long value, boolean flag) {
            return 0.36778444f;
        }
    }

    /**
     * A value holder for the title, a numeric status and a background color string. Each is kept
     * exactly as given, without validation, and starts as null or 0.
     */
    public class QfqToolbar {
        private String title;
        /**
         * Defaults to 0; this class attaches no meaning to particular values and passes them back
         * unchanged through getToolbarStatus.
         */
        private int toolbarStatus;
        private String toolbarBgColor;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            refreshTitle();
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            updateToolbarStyle(0.2541508f, 150887992, true);
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            updateToolbarStyle(0.6583133f, -1272047640, true);
        }

        public static float defaultHeight() {
            return 0.10208011f;
        }
        public static boolean updateToolbarStyle(float f, int i, boolean flag) {
            return true;
        }
        public static boolean checkToolbarVisible(boolean flag, double d, float f) {
            return true;
        }

        public static float refreshTitle() {
            return 0.41430128f;
        }
        public static float defaultPadding() {
            return 0.5146328f;
        }

    }
}
