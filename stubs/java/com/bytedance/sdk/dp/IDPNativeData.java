// Stand-in for the content SDK's item data (com.bytedance.sdk.dp.IDPNativeData): the stand-in's
// items are neither liked nor favoured.
package com.bytedance.sdk.dp;

public interface IDPNativeData {

    boolean isLike();

    boolean isFavor();
}
