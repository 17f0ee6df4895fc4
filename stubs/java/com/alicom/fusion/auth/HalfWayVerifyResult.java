// Stand-in for the number-auth SDK's mid-flow answer (com.alicom.fusion.auth.HalfWayVerifyResult).
package com.alicom.fusion.auth;

public interface HalfWayVerifyResult {
    void verifyResult(boolean success);
}
