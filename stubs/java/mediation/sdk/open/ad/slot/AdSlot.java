// Stand-in for the renamed mediation SDK's init slot (mediation.sdk.open.ad.slot.AdSlot): the media
// id to start with and the debug flag.
package mediation.sdk.open.ad.slot;

public class AdSlot {

    private final String slotId;
    private final boolean debug;

    AdSlot(String slotId, boolean debug) {
        this.slotId = slotId;
        this.debug = debug;
    }

    public String getSlotId() {
        return slotId;
    }

    public boolean isDebug() {
        return debug;
    }

    public static class Builder {
        private String slotId;
        private boolean debug;

        public Builder setSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(slotId, debug);
        }
    }
}
