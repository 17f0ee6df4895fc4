package vch.qqf.common.bean;

import org.json.JSONObject;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;
import vch.qqf.common.loader.QfqDataLoader;
import vch.qqf.common.loader.QfqImageLoader;
import vch.qqf.common.loader.QfqNetworkLoader;
import vch.qqf.common.loader.QfqReportEventLoader;
import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * What the base SDK knows once it has started: the app's ids, its custom config and the loaders the
 * app handed it. The last one built is the current one.
 */
public class QfqSdkInfo {

    private static volatile QfqSdkInfo current;

    private String appId;
    private String memberId;
    private boolean debug;
    private JSONObject customConfig;
    private QfqAdLoader qfqAdLoader;
    private QfqConfigInterfaceLoader qfqConfigInterfaceLoader;
    private QfqNetworkLoader qfqNetworkLoader;
    private QfqImageLoader qfqImageLoader;
    private QfqStatisticsLoader qfqStatisticsLoader;
    private QfqDataLoader qfqDataLoader;
    private QfqReportEventLoader qfqReportEventLoader;

    public QfqSdkInfo() {
        current = this;
    }

    public static QfqSdkInfo current() {
        return current;
    }

    public String getAppId() { return appId; }
    public QfqSdkInfo setAppId(String appId) { this.appId = appId; return this; }
    public String getMemberId() { return memberId; }
    public QfqSdkInfo setMemberId(String memberId) { this.memberId = memberId; return this; }
    public boolean isDebug() { return debug; }
    public QfqSdkInfo setDebug(boolean debug) { this.debug = debug; return this; }
    public JSONObject getCustomConfig() { return customConfig; }
    public QfqSdkInfo setCustomConfig(JSONObject customConfig) { this.customConfig = customConfig; return this; }
    public QfqAdLoader getQfqAdLoader() { return qfqAdLoader; }
    public QfqSdkInfo setQfqAdLoader(QfqAdLoader l) { this.qfqAdLoader = l; return this; }
    public QfqConfigInterfaceLoader getQfqConfigInterfaceLoader() { return qfqConfigInterfaceLoader; }
    public QfqSdkInfo setQfqConfigInterfaceLoader(QfqConfigInterfaceLoader l) { this.qfqConfigInterfaceLoader = l; return this; }
    public QfqNetworkLoader getQfqNetworkLoader() { return qfqNetworkLoader; }
    public QfqSdkInfo setQfqNetworkLoader(QfqNetworkLoader l) { this.qfqNetworkLoader = l; return this; }
    public QfqImageLoader getQfqImageLoader() { return qfqImageLoader; }
    public QfqSdkInfo setQfqImageLoader(QfqImageLoader l) { this.qfqImageLoader = l; return this; }
    public QfqStatisticsLoader getQfqStatisticsLoader() { return qfqStatisticsLoader; }
    public QfqSdkInfo setQfqStatisticsLoader(QfqStatisticsLoader l) { this.qfqStatisticsLoader = l; return this; }
    public QfqSdkInfo setQfqDataLoader(QfqDataLoader l) { this.qfqDataLoader = l; return this; }
    public QfqSdkInfo setQfqReportEventLoader(QfqReportEventLoader l) { this.qfqReportEventLoader = l; return this; }
}
