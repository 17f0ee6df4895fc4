// Stand-in for the content SDK's ad listener (com.bytedance.sdk.dp.IDPAdListener): the ad events of
// its pages; the stand-in pages carry no ads, so none is heard.
package com.bytedance.sdk.dp;

public abstract class IDPAdListener {
}
