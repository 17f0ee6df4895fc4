// Stand-in for the X5 web core's value callback (com.tencent.smtt.sdk.ValueCallback): the system one.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
