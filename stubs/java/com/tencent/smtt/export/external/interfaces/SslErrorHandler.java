// Stand-in for the X5 web core's SSL error answer (com.tencent.smtt.export.external.interfaces.SslErrorHandler).
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void proceed();

    void cancel();
}
