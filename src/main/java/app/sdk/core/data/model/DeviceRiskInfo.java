/*
 * Holds the results of device environment checks as one flat bean: root, USB debugging, emulator,
 * network type, accessibility services, VPN, OS version, charging, and Xposed or hook detection.
 * Every flag is false, osVersion is 0 and both lists are null until a setter runs, and nothing
 * here performs a check itself. Setter names drop the is prefix of their field, so setRoot writes
 * isRoot.
 */
package app.sdk.core.data.model;

import java.util.List;

public class DeviceRiskInfo {
    /**
     * opt and md5 are stored and returned exactly as given, with no format check.
     */
    private String  opt;
    private boolean isRoot;//Root
    private String  md5;
    private boolean isUsbDebug;//USB调试
    private boolean isSimulator;//模拟器
    private boolean isWifi;//wifi
    private boolean isAccessibility;//无障碍
    private List<AccessibilityInfo> accessibilityServices;//无障碍应用
    private boolean isVpn;//是否VPN链接
    private int     osVersion;//os版本
    private boolean isCharging;  //充电状态
    /**
     * Xposed-related results are a list of string details plus two separate flags, and the code
     * keeps no link between them, so an empty list alongside a true runInXposed is possible.
     */
    private List<String>            xposedInfo;
    private boolean                 isHook;
    private boolean                 runInXposed;

    /**
     * Returns the stored list itself rather than a copy, so changes made by the caller show up in
     * this object. getXposedInfo behaves the same way.
     */
    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    /**
     * Getter for the runInXposed field, whose name lacks the is prefix the other flags use.
     */
    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public void setHook(boolean hook) {
        isHook = hook;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public void setRoot(boolean root) {
        isRoot = root;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }

    /**
     * One entry of accessibilityServices, describing a single service and its enabled state. Its
     * isEnabled is independent of the outer isAccessibility flag, and nothing here derives one
     * from the other.
     */
    public static class AccessibilityInfo {
        private String  appName;
        private String  serviceName;
        private String  desc;
        private String  packageName;
        private boolean isEnabled;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }
    }
}
