// Stand-in for the X5 web core's SSL error (com.tencent.smtt.export.external.interfaces.SslError).
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
}
