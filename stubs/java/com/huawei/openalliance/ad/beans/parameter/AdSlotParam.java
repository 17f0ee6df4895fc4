// Stand-in for the Huawei ad SDK's request (com.huawei.openalliance.ad.beans.parameter.AdSlotParam): holds what the app sets.
package com.huawei.openalliance.ad.beans.parameter;

import java.util.ArrayList;
import java.util.List;

public class AdSlotParam {

    public final List<String> adIds = new ArrayList<>();
    private int deviceType;
    private int orientation;

    public static class Builder {
        private final AdSlotParam param = new AdSlotParam();

        public Builder setAdIds(List<String> adIds) {
            param.adIds.clear();
            param.adIds.addAll(adIds);
            return this;
        }

        public Builder setDeviceType(int deviceType) {
            param.deviceType = deviceType;
            return this;
        }

        public Builder setOrientation(int orientation) {
            param.orientation = orientation;
            return this;
        }

        public AdSlotParam build() {
            return param;
        }
    }
}
