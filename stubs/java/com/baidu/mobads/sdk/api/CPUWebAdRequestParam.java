// Stand-in for the Baidu content SDK's request options (com.baidu.mobads.sdk.api.CPUWebAdRequestParam): holds what the app sets.
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {

    private String customUserId;
    private CpuLpFontSize lpFontSize = CpuLpFontSize.REGULAR;

    public static class Builder {
        private final CPUWebAdRequestParam param = new CPUWebAdRequestParam();

        public Builder setCustomUserId(String customUserId) {
            param.customUserId = customUserId;
            return this;
        }

        public Builder setLpFontSize(CpuLpFontSize size) {
            param.lpFontSize = size;
            return this;
        }

        public CPUWebAdRequestParam build() {
            return param;
        }
    }
}
