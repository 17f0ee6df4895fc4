// Stand-in for the X5 web core's download listener (com.tencent.smtt.sdk.DownloadListener): the system one.
package com.tencent.smtt.sdk;

public interface DownloadListener extends android.webkit.DownloadListener {
}
