/*
 * Three queries with no arguments: a manual ad switch, a config string and an install-expired
 * flag.
 */
package vch.qqf.common.loader;

public interface QfqDataLoader {
    // 手动控制广告是否开启的开关
    boolean isManualAdOpen();

    // 获取配置
    String getConfig();

    boolean isInstallExpired();
}
