package app.ad.base;

/**
 * Base of the ad slot configs: the ad slot id, and the Builder each config is built by.
 */
public abstract class BaseSlotConfig {

    private final String slotId;

    protected BaseSlotConfig(Builder builder) {
        this.slotId = builder.slotId;
    }

    public String getBaseSlotId() {
        return slotId;
    }

    public abstract static class Builder {
        private final String slotId;

        protected Builder(String slotId) {
            this.slotId = slotId;
        }

        public abstract BaseSlotConfig build();
    }
}
