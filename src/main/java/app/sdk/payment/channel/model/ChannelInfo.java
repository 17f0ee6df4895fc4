package app.sdk.payment.channel.model;

/** One pay channel the server offers: the platform (Alipay, WeChat) and the channel id to pay through. */
public class ChannelInfo {

    private String platform;
    private String channel;

    public String getPlatform() {
        return platform;
    }

    public String getChannel() {
        return channel;
    }
}
