/*
 * Holds four string settings (channel, media id, reward and splash) for ad setup, filled either
 * through setters on an instance or through the nested Builder. Unset values stay null, and
 * nothing here checks or parses them.
 */
package app.sdk.core.data.model;

public class AdConfig {
    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }

    /**
     * Collects the same four values and copies them into a new AdConfig on each build call, so one
     * builder can produce several configs and later builder changes leave earlier results
     * untouched.
     */
    public static class Builder {
        private String mediaId;
        private String channel;
        private String splash;
        private String reward;

        /**
         * Writes the target's fields directly rather than going through its setters.
         */
        public AdConfig build() {
            AdConfig adConfig = new AdConfig();
            adConfig.channel = channel;
            adConfig.mediaId = mediaId;
            adConfig.reward = reward;
            adConfig.splash = splash;
            return adConfig;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            return this;
        }
    }
}
