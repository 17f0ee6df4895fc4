/*
 * Mutable pair of a channel name and its splash value, set in the constructor and replaceable by
 * setters. notifyChanged runs on construction and on each set; it ignores its argument and returns
 * true without touching any state.
 */
package app.sdk.core.data.model;

public class SplashConfig {

    private String channel;
    private String splash;

    public SplashConfig(String channel, String splash) {
        notifyChanged(0.18830192F);
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        notifyChanged(0.9204295F);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        notifyChanged(0.70221084F);
    }

    public static boolean notifyChanged(float forwardingScore) {
        return true;
    }

}
