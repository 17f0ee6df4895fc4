// Stand-in for the ad SDK's error (com.bytedance.sdk.openadsdk.CSJAdError).
package com.bytedance.sdk.openadsdk;

public class CSJAdError {

    static final int NOT_READY = 4000;
    static final String NOT_READY_MSG = "sdk not started";

    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
