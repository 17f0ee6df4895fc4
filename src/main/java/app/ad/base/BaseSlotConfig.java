package app.ad.base;

/**
 * Base of the ad slot configs, and of the Builder each config is built by.
 */
public abstract class BaseSlotConfig {

    protected BaseSlotConfig(Builder builder) {
    }

    public abstract static class Builder {

        protected Builder(String slotId) {
        }

        public abstract BaseSlotConfig build();
    }
}
